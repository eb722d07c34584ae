/*
 * Robolectric tests for the objective and reference book tabs. Each fragment gets a JSON array
 * under the "books" argument and is added to a bare activity. It is then checked through its
 * two-column grid and through its private viewItems list, which is read by reflection. Each
 * fragment is also detached and reattached, so the list is checked again on a rebuilt view, with
 * its first card bound through MainScreenTest.bind.
 */
package com.galdavik.upboardbooks.books;

import static com.galdavik.upboardbooks.MainScreenTest.bind;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookTabsTest {

    /**
     * Two books, so every count below is 2. The fragments must keep the Physics chapter array as a
     * compact JSON string, [{"title":"Ch 1"}], without the spaces written here.
     */
    private static final String BOOKS = "[{\"title\": \"Physics\", \"sub_title\": \"MCQ\", \"chapter\": [{\"title\": \"Ch 1\"}]},"
            + "{\"title\": \"Maths\", \"sub_title\": \"Guide\", \"chapter\": []}]";

    /** Hosts the fragment in an activity and returns the Books it parsed. */
    @SuppressWarnings("unchecked")
    private static List<Object> host(Fragment fragment, String books, int listId) throws Exception {
        // With null books no arguments Bundle is set at all, which is how the missing-argument
        // case is built.
        if (books != null) {
            Bundle arguments = new Bundle();
            arguments.putString("books", books);
            fragment.setArguments(arguments);
        }
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow runs the add synchronously, so the fragment's view exists before findViewById
        // looks for the list.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = activity.findViewById(listId);
        // The two-column grid is asserted for every hosted fragment, including those with no or
        // unparseable books.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // getDeclaredField looks only on the concrete class, so a viewItems field inherited from a
        // superclass would throw NoSuchFieldException.
        Field items = fragment.getClass().getDeclaredField("viewItems");
        items.setAccessible(true);
        return (List<Object>) items.get(fragment);
    }

    /** The list that the fragment shows, after its view has been made a second time. */
    private static RecyclerView remade(Fragment fragment, int listId) {
        // Detaching destroys the view but keeps the fragment instance, so after attach the rebuilt
        // list must refill from state held on the fragment.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        return fragment.requireActivity().findViewById(listId);
    }

    @Test
    public void objectiveAndReferenceTabsParseAndListTheirBooks() throws Exception {
        Fragment objectiveTab = new ObjectiveFragment();
        Fragment referenceTab = new RefBookFragment();
        List<Object> objective = host(objectiveTab, BOOKS, R.id.my_recycler_notes);
        List<Object> reference = host(referenceTab, BOOKS, R.id.my_recycler_rfbook);
        for (RecyclerView list : List.of(remade(objectiveTab, R.id.my_recycler_notes),
                remade(referenceTab, R.id.my_recycler_rfbook))) {
            assertEquals(2, list.getAdapter().getItemCount());
            RecyclerView.ViewHolder card = bind(list, 0);
            assertEquals("Physics", BookListTest.text(card, R.id.name));
            assertEquals("MCQ", BookListTest.text(card, R.id.title));
        }
        for (List<Object> items : List.of(objective, reference)) {
            assertEquals(2, items.size());
            Books physics = (Books) items.get(0);
            assertEquals("Physics", physics.title);
            assertEquals("MCQ", physics.sub_title);
            assertEquals("[{\"title\":\"Ch 1\"}]", physics.chapter);
            assertEquals("Maths", ((Books) items.get(1)).title);
        }
    }

    @Test
    public void missingOrBrokenArgumentLeavesTheListEmpty() throws Exception {
        assertEquals(0, host(new ObjectiveFragment(), null, R.id.my_recycler_notes).size());
        // A string that is not JSON must be treated like a missing argument and not throw.
        assertEquals(0, host(new RefBookFragment(), "not json", R.id.my_recycler_rfbook).size());
    }
}
