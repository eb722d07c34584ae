/*
 * Lists the books of one class in a two-column grid from the Firebase Realtime Database node
 * "<classId>_books". onCreateView builds the reference and the grid, then fetchData attaches a
 * value listener only when the network is available. Each data change replaces the grid's adapter,
 * and tapping a book opens ChapterListActivity with that BookModel. onDestroyView detaches the
 * listener, so it lives only as long as the fragment's view.
 */
package com.galdavik.upboardbooks.books;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public class BooksFragment extends Fragment {

    private String classId;
    static String data;
    public RecyclerView recyclerView;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;
    private RelativeLayout no_internet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_books, container, false);


        // Without arguments classId stays null; otherwise "class10" becomes "class10_books".
        if (getArguments() != null) {
            classId = getArguments().getString("classId");
            classId = classId.concat("_books");
        }
        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference(classId);


        recyclerView = view.findViewById(R.id.my_recycler_view_books);

        RecyclerView.LayoutManager mLayoutManager;
        // Two columns per row.
        mLayoutManager = new GridLayoutManager(requireActivity(), 2);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // When offline, no listener is attached and the grid stays empty.
        fetchData();
        return view;
    }

    public void fetchData(){
        if (Methods.isNetworkAvailable(requireActivity())) {
            getdata();
        }
    }

    private void getdata() {


        // This listener stays attached until the view is destroyed. onDataChange fires on the first
        // load and again on every later change, each time replacing the adapter. Every call to
        // getdata adds another listener.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The anonymous GenericTypeIndicator keeps the List<BookModel> type that erasure
                // would lose. books is null when the node is missing.
                final List<BookModel> books = dataSnapshot.getValue(new GenericTypeIndicator<List<BookModel>>() {});
                recyclerView.setAdapter(new BooksAdapter(getContext(), books, new BooksAdapter.BooksAdapterClickHelper() {
                    @Override
                    public void ItemClicked(BookModel bookModel) {
                        Intent intent = new Intent(getActivity(), ChapterListActivity.class);
                        // The BookModel goes into the intent as an extra, so it must be
                        // Serializable or Parcelable for putExtra to accept it.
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
        // The null check covers the offline case, where getdata never ran and no listener was
        // attached.
        if (valueEventListener != null) {
            databaseReference.removeEventListener(valueEventListener);
        }
    }

}
