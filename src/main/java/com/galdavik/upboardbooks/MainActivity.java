/*
 * Builds the main screen from a ViewPager of the Hindi, English and Urdu fragments, with a
 * TabLayout that takes its tab labels from the adapter's page titles.
 */
package com.galdavik.upboardbooks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.galdavik.upboardbooks.classes.EnglishFragment;
import com.galdavik.upboardbooks.classes.HindiFragment;
import com.galdavik.upboardbooks.classes.UrduFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Main screen: one tab per medium, each listing its classes.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tablayout);
        // The TabLayout is linked before the adapter exists, and it builds its tabs from the page
        // titles once setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of the addFragment calls is the tab order: Hindi at 0, English at 1, Urdu at
        // 2.
        adapter.addFragment(new HindiFragment(), "Hindi");
        adapter.addFragment(new EnglishFragment(), "English");
        adapter.addFragment(new UrduFragment(), "Urdu");
        viewPager.setAdapter(adapter);
    }
}
