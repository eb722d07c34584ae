/*
 * Robolectric tests of the app's opening path: the splash screen hands off to MainActivity and
 * finishes, and each of the three medium tabs lists twelve class cards whose taps open
 * BookListActivity with a class id and title. The static bind helper builds and binds one holder
 * directly through the adapter, so a card can be checked at any position without the RecyclerView
 * laying it out; BookListTest and PiecesTest reuse it.
 */
package com.galdavik.upboardbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdavik.upboardbooks.books.BookListActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void splashOpensMainScreenAndFinishes() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachMediumListsTwelveClassesAndATapOpensTheClass() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        ViewPager pager = main.findViewById(R.id.viewpager);
        String[] mediums = {"Hindi", "English", "Urdu"};
        // The suffixes follow the tab order and form the last part of each expected classId;
        // English uses eng.
        String[] suffixes = {"hindi", "eng", "urdu"};
        int[] lists = {R.id.my_recycler_view, R.id.my_recycler_eng, R.id.my_recycler_view_urdu};
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(mediums[tab], tabs.getTabAt(tab).getText().toString());
            pager.setCurrentItem(tab);
            // Running the pending main-looper work lets the pager create and attach the selected
            // tab's fragment before its list is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView classes = main.findViewById(lists[tab]);
            assertEquals(3, ((GridLayoutManager) classes.getLayoutManager()).getSpanCount());
            RecyclerView.Adapter adapter = classes.getAdapter();
            assertEquals(12, adapter.getItemCount());
            for (int i = 0; i < 12; i++) {
                RecyclerView.ViewHolder card = bind(classes, i);
                // Cards run from the highest class down: position 0 is Class 12 and position 11 is
                // Class 1.
                int number = 12 - i;
                String name = ((TextView) card.itemView.findViewById(R.id.class_name)).getText().toString();
                assertTrue(name, name.startsWith("Class " + number));
                assertEquals(mediums[tab] + " Medium",
                        ((TextView) card.itemView.findViewById(R.id.class_title)).getText().toString());
                card.itemView.performClick();
                Intent opened = shadowOf(main).getNextStartedActivity();
                assertEquals(BookListActivity.class.getName(), opened.getComponent().getClassName());
                // For the Hindi tab at position 0 this expects class12_hindi.
                assertEquals("class" + number + "_" + suffixes[tab], opened.getStringExtra("classId"));
                assertEquals(name, opened.getStringExtra("title"));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // createViewHolder and bindViewHolder are the public wrappers around onCreateViewHolder
        // and onBindViewHolder, so the holder is built and bound without being added to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
