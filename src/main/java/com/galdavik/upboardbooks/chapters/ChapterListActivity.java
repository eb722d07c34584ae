/*
 * Shows the chapters of one book in a two-column grid under a banner ad, and opens a chapter's PDF
 * when it is tapped. onCreate reads the BookModel passed as the "model" extra. It uses the book's
 * title for the action bar and its chapter list for a ChapterAdapter, whose click callback starts
 * PdfActivity for that chapter. The Up button closes the screen, and addItemsFromJSON reads the
 * title, sub_title and url fields from a JSON array string.
 */
package com.galdavik.upboardbooks.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.PdfActivity;
import com.galdavik.upboardbooks.R;
import com.galdavik.upboardbooks.books.BookModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChapterListActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private AdView mAdView;
    BookModel bookModel;
    private static final String TAG = "MainActivity";
    private List<Object> viewItems = new ArrayList<>();
    private String code;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish removes this screen and returns true to mark the event consumed; any other menu
        // item is passed on to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_list);
        // getExtras is null when the starting intent carried no extras, and then bookModel is left
        // unset.
        Bundle b = getIntent().getExtras();

        if (b != null) {
            bookModel = (BookModel)b.getSerializable("model"); // Get model in activity.
        }

        mAdView = findViewById(R.id.adView_list);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws NullPointerException at once if the activity's theme provides no
        // support action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(bookModel.getTitle());

        mRecyclerView = findViewById(R.id.ch_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // Two columns: a book with five chapters fills three rows, and the last row holds one
        // card.
        layoutManager = new GridLayoutManager(this,2);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ChapterAdapter(this, bookModel.getChapter(),new ChapterAdapter.ChapterAdapterClickHelper() {
            @Override
            public void ItemClicked(ChapterModel model) {
                Intent intent = new Intent(ChapterListActivity.this, PdfActivity.class);
                // PdfActivity receives the chapter's sub title under "title" and its url under
                // "links".
                intent.putExtra("title", model.getSub_title());
                intent.putExtra("links", model.getUrl());
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(mAdapter);


    }




    private void addItemsFromJSON(String data) {

        try {
            JSONArray array = new JSONArray(data);

            // getJSONObject and getString throw JSONException for a non-object element or a
            // missing key, which ends the loop at that element and is logged below.
            for (int i = 0; i < array.length(); i++) {
                JSONObject objectInArray = array.getJSONObject(i);
                String title = objectInArray.getString("title");
                String subTitle = objectInArray.getString("sub_title");
                String url = objectInArray.getString("url");

            }

        } catch (JSONException e) {
            Log.d(TAG, "addItemsFromJSON: ", e);
        }
    }


}
