/*
 * Shows a list of Books items in book_item cards inside a RecyclerView. Each card gets a holder
 * built from the layout, and binding casts the list entry at its position to Books and writes its
 * two text fields into that holder.
 */
package com.galdavik.upboardbooks.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.R;

import java.util.List;

/**
 * Adapter for the Books items that ObjectiveFragment and RefBookFragment parse, shown in book_item
 * cards as BooksAdapter shows its books.
 */
public class BooksItemAdapter extends RecyclerView.Adapter<BooksItemAdapter.ItemViewHolder> {

    private final Context context;
    /**
     * Entries must be Books, because onBindViewHolder casts each one it binds.
     */
    private final List<Object> listRecyclerItem;

    public BooksItemAdapter(Context context, List<Object> listRecyclerItem) {
        this.context = context;
        this.listRecyclerItem = listRecyclerItem;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.book_item, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final Books books = (Books) listRecyclerItem.get(position);
        // sub_title goes to the title view and title goes to the name view, so the name view shows
        // the book's title.
        holder.title.setText(books.sub_title);
        holder.name.setText(books.title);
    }

    @Override
    public int getItemCount() {
        return listRecyclerItem.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView name;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
        }
    }
}
