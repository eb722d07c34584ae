/*
 * Shows the twelve Urdu-medium classes in a three-column grid and opens BookListActivity for the
 * tapped class. onCreateView inflates fragment_urdu, and onActivityCreated then runs initViews.
 * initViews finds the views through the activity, fills classList with generateData, attaches a
 * ClassAdapter and registers its click listener. The swipe refresh indicator is shown and hidden
 * within that one synchronous call.
 */
package com.galdavik.upboardbooks.classes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdavik.upboardbooks.ClickListener;
import com.galdavik.upboardbooks.R;
import com.galdavik.upboardbooks.books.BookListActivity;
import com.galdavik.upboardbooks.models.ClassModel;

import java.util.ArrayList;
import java.util.List;

public class UrduFragment extends Fragment {

    List<ClassModel> classList;
    ClassAdapter recyclerAdapter;
    private RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private List<Object> viewItems = new ArrayList<>();


    public UrduFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initViews runs here and not in onCreateView because it finds views with
        // requireActivity().findViewById, which works only after the inflated layout has been
        // added to the activity's view tree.
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        return inflater.inflate(
                R.layout.fragment_urdu, container, false);
    }


    private void initViews() {
        swipeRefreshLayout = requireActivity().findViewById(R.id.refreshLayout_urdu);
        // The indicator is turned on and off inside this same method, and the layout is then
        // disabled so a pull gesture starts no refresh.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);
        // classList must be created before generateData runs, because that method appends to it.
        classList = new ArrayList<>();
        recyclerView = requireActivity().findViewById(R.id.my_recycler_view_urdu);
        // Three columns: the twelve classes fill four rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(mLayoutManager);
        generateData();
        // The adapter holds this same list reference, so it shows the entries generateData added.
        recyclerAdapter = new ClassAdapter(getContext(), classList);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new ClickListener<ClassModel>() {
            @Override
            public void onItemClick(ClassModel model) {
                Intent intent = new Intent(getActivity(), BookListActivity.class);
                // Tapping a class without an id does nothing; otherwise BookListActivity receives
                // the id under "classId" and the class name under "title".
                if (model.getClassId() != null) {
                    intent.putExtra("classId", model.getClassId());
                    intent.putExtra("title", model.getClassName());
                    startActivity(intent);
                }
            }
        });
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
    }


    /**
     * Appends entries from Class 12th down to Class 1st, so the highest class comes first, and
     * every id ends in _urdu. A second call appends another twelve, which gives twenty-four rows.
     */
    public void generateData() {
        classList.add(new ClassModel("Class 12th", "Urdu Medium", "class12_urdu"));
        classList.add(new ClassModel("Class 11th", "Urdu Medium", "class11_urdu"));
        classList.add(new ClassModel("Class 10th", "Urdu Medium", "class10_urdu"));
        classList.add(new ClassModel("Class 9th", "Urdu Medium", "class9_urdu"));
        classList.add(new ClassModel("Class 8th", "Urdu Medium", "class8_urdu"));
        classList.add(new ClassModel("Class 7th", "Urdu Medium", "class7_urdu"));
        classList.add(new ClassModel("Class 6th", "Urdu Medium", "class6_urdu"));
        classList.add(new ClassModel("Class 5th", "Urdu Medium", "class5_urdu"));
        classList.add(new ClassModel("Class 4th", "Urdu Medium", "class4_urdu"));
        classList.add(new ClassModel("Class 3rd", "Urdu Medium", "class3_urdu"));
        classList.add(new ClassModel("Class 2nd", "Urdu Medium", "class2_urdu"));
        classList.add(new ClassModel("Class 1st", "Urdu Medium", "class1_urdu"));
    }
}
