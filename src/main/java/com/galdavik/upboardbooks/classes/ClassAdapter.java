/*
 * Binds ClassModel entries to class_item cards in a RecyclerView and reports card taps to a
 * ClickListener. The hosting screen builds the adapter with a context and a list, then registers a
 * listener through setOnItemClickListener. Each bind sets the class name and medium text and
 * attaches a click handler that forwards that row's model.
 */
package com.galdavik.upboardbooks.classes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.ClickListener;
import com.galdavik.upboardbooks.R;
import com.galdavik.upboardbooks.models.ClassModel;

import java.util.List;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.MyviewHolder> {

    List<ClassModel> classList;
    ClickListener clickListener;
    Context context;
    public class MyviewHolder extends RecyclerView.ViewHolder {
        TextView classTitle, classSubTitle;
        CardView cardView;
        ImageView  bookImage;

        public MyviewHolder(View view) {
            super(view);
            classTitle = view.findViewById(R.id.class_name);
            classSubTitle = view.findViewById(R.id.class_title);
            bookImage = view.findViewById(R.id.class_image);
            cardView = view.findViewById(R.id.carView);
        }
    }

    public ClassAdapter(Context context,List<ClassModel> classList) {
        this.context = context;
        this.classList = classList;
    }
    /**
     * Replaces the list reference and redraws every row, because notifyDataSetChanged gives no
     * detail about which items changed.
     */
    public void setBookList(List<ClassModel> classList) {
        this.classList = classList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to itself.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.class_item, parent, false);

        return new MyviewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder,
                                 int position) {
        // classModel is final so the handler below can capture it; every rebind installs a new
        // handler for the row's current model.
        final ClassModel classModel = classList.get(position);
        holder.classTitle.setText(classModel.getClassName());
        holder.classSubTitle.setText(classModel.getMedium());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be registered before any card is tapped, because it is called
                // here without a null check.
                clickListener.onItemClick(classModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty grid instead of failing.
        if(classList !=null){
            return classList.size();
        }
        return 0;
    }
    public void setOnItemClickListener(ClickListener<ClassModel> clickListener){
        this.clickListener = clickListener;
    }
}
