/*
 * Robolectric tests of BookListActivity for Class 12th Hindi, reached through the same card tap as
 * on the main screen, with the database read from a JSON file named by the firebase.database.file
 * system property. They cover the Notes, Books and Exams tabs filled from the class's nodes, a
 * book opening ChapterListActivity and a chapter opening PdfActivity, and an empty list for a
 * missing node. They also cover the failure toast for an unreadable file, dropping an answer after
 * the activity is destroyed, and the offline panel with its Retry button.
 */
package com.galdavik.upboardbooks.books;

import static com.galdavik.upboardbooks.MainScreenTest.bind;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.galdavik.upboardbooks.MainActivity;
import com.galdavik.upboardbooks.PdfActivity;
import com.galdavik.upboardbooks.R;
import com.galdavik.upboardbooks.chapters.ChapterListActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BookListTest {

    /**
     * Holds class12_hindi_notes with one book and class12_hindi_books with two, with Chemistry
     * carrying two chapters. There is no class12_hindi_exams node, which gives the Exams tab its
     * empty list. The chapter urls are only compared as intent extras here.
     */
    private static final String DATABASE = "{"
            + "\"class12_hindi_notes\": [{\"title\": \"Physics\", \"sub_title\": \"Notes\", \"chapter\": []}],"
            + "\"class12_hindi_books\": [{\"title\": \"Chemistry\", \"sub_title\": \"Part 1\", \"chapter\": ["
            + "{\"title\": \"Chapter 1\", \"sub_title\": \"Solutions\", \"url\": \"http://127.0.0.1:1/ch1.pdf\"},"
            + "{\"title\": \"Chapter 2\", \"sub_title\": \"Kinetics\", \"url\": \"http://127.0.0.1:1/ch2.pdf\"}]},"
            + "{\"title\": \"Biology\", \"sub_title\": \"Part 2\", \"chapter\": []}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void writeDatabase() throws Exception {
        File file = folder.newFile("db.json");
        Files.write(file.toPath(), DATABASE.getBytes("UTF-8"));
        // Each test gets a fresh file through the TemporaryFolder rule, and the property is set
        // before any activity is built so its database reads are expected to come from this file.
        System.setProperty("firebase.database.file", file.getPath());
    }

    /** The intent that tapping the Hindi tab's Class 12th card starts. */
    private static Intent classIntent() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView classes = main.findViewById(R.id.my_recycler_view);
        // Position 0 of the Hindi list is Class 12th, so the intent carries classId class12_hindi.
        bind(classes, 0).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static BookListActivity open() {
        BookListActivity activity = Robolectric.buildActivity(BookListActivity.class, classIntent()).setup().get();
        // Draining the looper delivers the database answer, so the lists are filled before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void classShowsNotesBooksAndExamsFromTheDatabase() {
        BookListActivity activity = open();
        assertEquals("Class 12th", activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Notes", tabs.getTabAt(0).getText().toString());
        assertEquals("Books", tabs.getTabAt(1).getText().toString());
        assertEquals("Exams", tabs.getTabAt(2).getText().toString());

        RecyclerView notes = activity.findViewById(R.id.my_recycler_notes);
        assertEquals(1, notes.getAdapter().getItemCount());
        RecyclerView books = activity.findViewById(R.id.my_recycler_view_books);
        // Books shows two columns, unlike the three columns on the main screen.
        assertEquals(2, ((GridLayoutManager) books.getLayoutManager()).getSpanCount());
        assertEquals(2, books.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition works here because setup and idle have laid the list
        // out; it returns null for a card that is not on screen.
        RecyclerView.ViewHolder card = books.findViewHolderForAdapterPosition(1);
        assertEquals("Biology", text(card, R.id.name));
        assertEquals("Part 2", text(card, R.id.title));

        // The notes swipe layout is expected to be disabled once loading ends.
        assertFalse(activity.findViewById(R.id.swipe_notes).isEnabled());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bookOpensItsChaptersAndAChapterOpensItsPdf() {
        BookListActivity list = open();
        RecyclerView books = list.findViewById(R.id.my_recycler_view_books);
        // Position 0 is Chemistry, whose two chapters feed the chapter grid.
        books.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ChapterListActivity.class.getName(), opened.getComponent().getClassName());

        ChapterListActivity chapters = Robolectric.buildActivity(ChapterListActivity.class, opened).setup().get();
        assertEquals("Chemistry", chapters.getSupportActionBar().getTitle());
        RecyclerView grid = chapters.findViewById(R.id.ch_recycler_view);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        RecyclerView.ViewHolder chapter = grid.findViewHolderForAdapterPosition(1);
        assertEquals("Chapter 2", text(chapter, R.id.Chapter_name));
        assertEquals("Kinetics", text(chapter, R.id.title));
        chapter.itemView.performClick();
        Intent pdf = shadowOf(chapters).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        // The chapter's sub_title, not its title, becomes the PDF screen's title, and the links
        // extra carries the chapter url.
        assertEquals("Kinetics", pdf.getStringExtra("title"));
        assertEquals("http://127.0.0.1:1/ch2.pdf", pdf.getStringExtra("links"));
    }

    @Test
    public void missingNodeGivesAnEmptyList() {
        BookListActivity activity = open();
        RecyclerView exams = activity.findViewById(R.id.my_recycler_exams);
        // The absent exams node gives an adapter with zero items and no failure toast.
        assertEquals(0, exams.getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreadableDatabaseShowsFailureAndStopsTheSpinner() {
        // Pointing the property at a file that does not exist makes the database read fail.
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "absent.json").getPath());
        BookListActivity activity = Robolectric.buildActivity(BookListActivity.class, classIntent()).setup().get();
        SwipeRefreshLayout spinner = activity.findViewById(R.id.swipe_notes);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fail to get data.", ShadowToast.getTextOfLatestToast());
        assertFalse(spinner.isRefreshing());
        // No adapter is set when the read fails.
        assertNull(((RecyclerView) activity.findViewById(R.id.my_recycler_notes)).getAdapter());
    }

    @Test
    public void leavingBeforeTheDatabaseAnswersDropsItsAnswer() {
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "absent.json").getPath());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Offline at first, so that Retry builds the tabs outside setup(), which runs the looper.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<BookListActivity> controller = Robolectric.buildActivity(BookListActivity.class, classIntent()).setup();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        controller.get().findViewById(R.id.Retrybtn).performClick();
        // Builds the tabs, which ask the database; the user leaves before it answers.
        while (controller.get().findViewById(R.id.my_recycler_exams) == null) {
            assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
            // Steps the main looper one task at a time, failing if it runs dry, and stops as soon
            // as the exams list exists, so the activity is destroyed with the rest of the queue
            // still pending.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Destroying first and then draining checks that the failure arriving afterwards raises no
        // toast.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsThePanelAndRetryBuildsTheTabsOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the activity starts offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BookListActivity activity = open();
        View panel = activity.findViewById(R.id.no_internet);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertNull(pager.getAdapter());

        View retry = activity.findViewById(R.id.Retrybtn);
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A Retry while still offline keeps the panel up and sets no pager adapter.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertNull(pager.getAdapter());

        // A connected Wi-Fi network is in place for the second Retry.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once online, Retry hides the panel and builds the three tabs with the database contents.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tablayout)).getTabCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.my_recycler_view_books)).getAdapter().getItemCount());
    }
}
