/*
 * Shows one class's material as three swipeable tabs (Notes, Books, Exams) under a banner ad.
 * onCreate reads the class id and title from the intent and then calls fetchData. fetchData checks
 * connectivity and either shows the no-internet layout or hands initView to UiThreadExecutor.
 * initView wires the TabLayout to the ViewPager and builds the adapter, giving each fragment the
 * class id. The Retry button runs fetchData again, which rebuilds the pager with new fragments
 * when the network is back.
 */
package com.galdavik.upboardbooks.books;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.galdavik.upboardbooks.Methods;
import com.galdavik.upboardbooks.R;
import com.galdavik.upboardbooks.UiThreadExecutor;
import com.galdavik.upboardbooks.ViewPagerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class BookListActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    /**
     * Static, so every instance of this activity shares it; each onCreate overwrites it with its
     * own intent's value before setupViewPager reads it.
     */
    private static String classId;
    private ViewPager viewPager;
    private RelativeLayout no_internet;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booklist);
        // Must be looked up before fetchData, which toggles its visibility.
        no_internet = findViewById(R.id.no_internet);
        ActionBar actionBar = getSupportActionBar();
        // Throws if the theme supplies no action bar; the same object is used again below for the
        // title.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        AdView mAdView = findViewById(R.id.adView_book);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Read before fetchData so that setupViewPager can copy it into each fragment's arguments.
        classId = getIntent().getStringExtra("classId");
        String className = getIntent().getStringExtra("title");
        actionBar.setTitle(className);
        fetchData();
        Button retry = findViewById(R.id.Retrybtn);
        // Each successful retry runs initView again, replacing the pager's adapter and fragments.
        retry.setOnClickListener(v -> {
            fetchData();
        });

    }

    public void startThread() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                initView();
            }
        }, 0L);
    }

    public void fetchData(){
        // When offline, only the no-internet layout is shown and the pager gets no adapter until a
        // retry succeeds.
        if (Methods.isNetworkAvailable(this)) {
            no_internet.setVisibility(View.GONE);
            startThread();
        }else{
            no_internet.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        viewPager = findViewById(R.id.viewpager);
        // With three pages, a limit of 3 keeps every other page alive, so switching tabs does not
        // destroy the fragments' views or detach their database listeners.
        viewPager.setOffscreenPageLimit(3);
        TabLayout tabLayout = findViewById(R.id.tablayout);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position, false);
            }

        });

        setupViewPager(viewPager);
    }

    /**
     * Tab order follows the addFragment order: Notes at 0, Books at 1, Exams at 2. Each fragment
     * appends its own suffix to the shared id, so "class10" becomes the nodes "class10_notes",
     * "class10_books" and "class10_exams".
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        NotesFragment notesFragment = new NotesFragment();
        Bundle notesBundle = new Bundle();
        notesBundle.putString("classId", classId);
        notesFragment.setArguments(notesBundle);
        adapter.addFragment(notesFragment, "Notes");

        BooksFragment booksFragment = new BooksFragment();
        Bundle booksBundle = new Bundle();
        booksBundle.putString("classId", classId);
        booksFragment.setArguments(booksBundle);
        adapter.addFragment(booksFragment, "Books");

        ExamsFragment examsFragment = new ExamsFragment();
        Bundle examsBundle = new Bundle();
        examsBundle.putString("classId", classId);
        examsFragment.setArguments(examsBundle);
        adapter.addFragment(examsFragment, "Exams");

        viewPager.setAdapter(adapter);
    }
}
