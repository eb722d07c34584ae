/*
 * Lists notes for one class in a two-column grid from the Firebase node "<classId>_notes", using
 * BooksAdapter and BookModel. Unlike the books and exams tabs, onCreateView calls getdata
 * directly, so the value listener is attached whether or not the network is up. Each change
 * replaces the adapter, and tapping an item opens ChapterListActivity with that model.
 * onDestroyView removes the listener.
 */
package com.galdavik.upboardbooks.books;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.Methods;
import com.galdavik.upboardbooks.R;
import com.galdavik.upboardbooks.chapters.ChapterListActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class NotesFragment extends Fragment {

    private String classId;
    public RecyclerView recyclerView;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_notes, container, false);


        if (getArguments() != null) {
            classId = getArguments().getString("classId");
            // For example, "class10" becomes "class10_notes"; without arguments classId stays
            // null.
            classId = classId.concat("_notes");
        }
        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference(classId);

        recyclerView = view.findViewById(R.id.my_recycler_notes);

        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new GridLayoutManager(requireActivity(), 2);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // getdata is called directly, skipping fetchData's connectivity check, so the listener is
        // always attached here.
        getdata();
        return view;
    }

    public void fetchData(){
        if (Methods.isNetworkAvailable(requireActivity())) {
            getdata();
        }
    }

    private void getdata() {


        // The listener stays attached until the view is destroyed and replaces the adapter on every
        // change. Each getdata call adds another listener.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // books is null when the node is missing, and BooksAdapter shows that as empty.
                final List<BookModel> books = dataSnapshot.getValue(new GenericTypeIndicator<List<BookModel>>() {});
                // A new adapter is built for every snapshot, so the grid is redrawn from scratch
                // on each change.
                recyclerView.setAdapter(new BooksAdapter(getContext(), books, new BooksAdapter.BooksAdapterClickHelper() {
                    @Override
                    public void ItemClicked(BookModel bookModel) {
                        Intent intent = new Intent(getActivity(), ChapterListActivity.class);
                        intent.putExtra("model", bookModel);
                        startActivity(intent);
                    }
                }));


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(requireActivity(), "Fail to get data.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The listener writes to this view and needs the activity, so it goes with the view;
     * onCreateView attaches a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // There is no null check because onCreateView always calls getdata, which sets
        // valueEventListener before the view can be destroyed.
        databaseReference.removeEventListener(valueEventListener);
    }

}
