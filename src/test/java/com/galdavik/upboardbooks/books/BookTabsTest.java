package com.galdavik.upboardbooks.books;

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

    private static final String BOOKS = "[{\"title\": \"Physics\", \"sub_title\": \"MCQ\", \"chapter\": [{\"title\": \"Ch 1\"}]},"
            + "{\"title\": \"Maths\", \"sub_title\": \"Guide\", \"chapter\": []}]";

    /** Hosts the fragment in an activity and returns the Books it parsed. */
    @SuppressWarnings("unchecked")
    private static List<Object> host(Fragment fragment, String books, int listId) throws Exception {
        if (books != null) {
            Bundle arguments = new Bundle();
            arguments.putString("books", books);
            fragment.setArguments(arguments);
        }
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = activity.findViewById(listId);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        Field items = fragment.getClass().getDeclaredField("viewItems");
        items.setAccessible(true);
        return (List<Object>) items.get(fragment);
    }

    @Test
    public void objectiveAndReferenceTabsParseTheirBooks() throws Exception {
        List<Object> objective = host(new ObjectiveFragment(), BOOKS, R.id.my_recycler_notes);
        List<Object> reference = host(new RefBookFragment(), BOOKS, R.id.my_recycler_rfbook);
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
        assertEquals(0, host(new RefBookFragment(), "not json", R.id.my_recycler_rfbook).size());
    }
}
