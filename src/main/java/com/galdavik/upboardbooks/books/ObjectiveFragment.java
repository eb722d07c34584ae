package com.galdavik.upboardbooks.books;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the "books" argument, a JSON array, into Books items and lists them in a two-column grid.
 */
public class ObjectiveFragment extends Fragment {

    static String data;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView mRecyclerView;
    private List<Object> viewItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews searches the activity rather than this fragment's view, so it must run after
        // onCreateView.
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            data = getArguments().getString("books");
            try {
                // A null argument makes JSONArray throw, and that exception is dropped here. JSON
                // errors are logged inside the method.
                addItemsFromJSON(data);
            }catch (Exception ignored){}

        }

        return inflater.inflate(R.layout.fragment_notes, container, false);
    }

    private void initViews() {
        mRecyclerView = requireActivity().findViewById(R.id.my_recycler_notes);
        mRecyclerView.setHasFixedSize(true);

        layoutManager = new GridLayoutManager(getContext(),2);

        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new BooksItemAdapter(getContext(), viewItems);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Each element needs title, sub_title and a chapter array, and chapter is kept as its JSON
     * text. The first element missing one ends the loop, and earlier items stay added. Items of an
     * earlier call are dropped first, so a recreated view lists them once.
     */
    private void addItemsFromJSON(String data) {
        viewItems.clear();
        try {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                String title = obj.getString("title");
                String sub_title = obj.getString("sub_title");
                String chapter = obj.getJSONArray("chapter").toString();
                viewItems.add(new Books(title, sub_title, chapter));
            }

        } catch (JSONException e) {
            Log.d("Classes", "addItemsFromJSON: ", e);
        }
    }
}
