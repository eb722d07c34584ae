/*
 * Shows a list of Classes items as card rows in a RecyclerView, filling each row with the item's
 * title and subtitle and passing card taps to a registered ClickListener. setBookList swaps in a
 * new list and redraws every row. setOnItemClickListener must be called before any card is tapped,
 * because the tap handler calls the listener directly.
 */
package com.galdavik.upboardbooks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.models.Classes;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyviewHolder>{
	Context context;
	List<Classes> classList;
	ClickListener clickListener;
	public class MyviewHolder extends RecyclerView.ViewHolder
	{
		TextView classTitle,classSubTitle;
		ImageView bookImage;
		CardView cardView;
		public MyviewHolder(View itemView) {
			super(itemView);
			classTitle=itemView.findViewById(R.id.class_name);
			classSubTitle=itemView.findViewById(R.id.class_title);
			bookImage=itemView.findViewById(R.id.class_image);
			cardView=itemView.findViewById(R.id.carView);
		}
	}
	public RecyclerAdapter(Context context, List<Classes> classList) {
		this.context = context;
		this.classList= classList;
	}

	/**
	 * Replaces the list reference and rebinds all rows; passing null leaves zero rows through
	 * getItemCount.
	 */
	public void setBookList(List<Classes> classesList) {
		this.classList = classesList;
		notifyDataSetChanged();

	}
	@Override
	public MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view= LayoutInflater.from(context).inflate(R.layout.class_item,parent,false);
		return new MyviewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyviewHolder holder, int position) {
		// The item is final so the tap handler below keeps the exact Classes bound at this
		// position.
		final Classes item=classList.get(position);
		holder.classTitle.setText(item.getTitle().toString());
		holder.classSubTitle.setText(item.getSub_title().toString());
		holder.cardView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clickListener.onItemClick(item);
			}
		});
	}

	@Override
	public int getItemCount() {
		// A null list reports zero rows instead of failing.
		if (classList !=null)
			return classList.size();
		else
		return 0;
	}
	public void setOnItemClickListener(ClickListener<Classes> clickListener) {
		this.clickListener = clickListener;
	}
}
