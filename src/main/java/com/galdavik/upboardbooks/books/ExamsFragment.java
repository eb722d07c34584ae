/*
 * Lists exam papers for one class in a two-column grid, read from the Firebase node
 * "<classId>_exams" as BookModel items. onCreateView turns on a SwipeRefreshLayout spinner, builds
 * the reference and the grid, then attaches a value listener if the network is available. The
 * listener replaces the adapter on each change and then stops and disables the spinner. Tapping an
 * item opens ChapterListActivity with its model, and onDestroyView detaches the listener.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

public class ExamsFragment extends Fragment {

    private String classId;
    static String data;
    public RecyclerView recyclerView;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_exams, container, false);
        // Looked up in the activity's view hierarchy rather than in this fragment's view, so the
        // layout must be attached there when this runs.
        swipeRefreshLayout = requireActivity().findViewById(R.id.swipe_notes);
        swipeRefreshLayout.setEnabled(true);
        // Only the listener callbacks turn this off, so if fetchData skips getdata while offline,
        // the spinner keeps showing.
        swipeRefreshLayout.setRefreshing(true);

        if (getArguments() != null) {
            classId = getArguments().getString("classId");
            // For example, "class10" becomes "class10_exams"; without arguments classId stays
            // null.
            classId = classId.concat("_exams");
        }
        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference(classId);


        recyclerView = view.findViewById(R.id.my_recycler_exams);

        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new GridLayoutManager(requireActivity(), 2);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        fetchData();
        return view;
    }

    public void fetchData(){
        if (Methods.isNetworkAvailable(requireActivity())) {
            getdata();
        }
    }

    private void getdata() {


        // The listener stays attached until the view is destroyed. Every change replaces the
        // adapter and runs the spinner shutdown again.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // books is null when the node is missing, and BooksAdapter shows that as empty.
                final List<BookModel> books = dataSnapshot.getValue(new GenericTypeIndicator<List<BookModel>>() {});
                recyclerView.setAdapter(new BooksAdapter(getContext(), books, new BooksAdapter.BooksAdapterClickHelper() {
                    @Override
                    public void ItemClicked(BookModel bookModel) {
                        Intent intent = new Intent(getActivity(), ChapterListActivity.class);
                        intent.putExtra("model", bookModel);
                        startActivity(intent);
                    }
                }));

                // After the first result, the layout is disabled, so pull-to-refresh is not
                // available afterward; later changes repeat these calls without effect.
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // The failure path also stops the spinner, so it does not keep turning after an
                // error.
                Toast.makeText(requireActivity(), "Fail to get data.", Toast.LENGTH_SHORT).show();
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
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
        // Skips removal when getdata never ran, for example when the fragment was created offline.
        if (valueEventListener != null) {
            databaseReference.removeEventListener(valueEventListener);
        }
    }

}
