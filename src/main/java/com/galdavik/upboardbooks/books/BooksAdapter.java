/*
 * Binds a list of BookModel items to book_item cards and reports taps through
 * BooksAdapterClickHelper. The list is held by reference and may be null, which shows as an empty
 * grid. Every row uses the same ItemViewHolder, so there is a single view type.
 */
package com.galdavik.upboardbooks.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.R;

import java.util.List;

public class BooksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE = 1;
    private final Context context;
    private final List<BookModel> listRecyclerItem;
    private final BooksAdapterClickHelper booksAdapterClickHelper;

    public interface BooksAdapterClickHelper {
        void ItemClicked(BookModel bookModel);
    }

    public BooksAdapter(Context context, List<BookModel> listRecyclerItem, BooksAdapterClickHelper booksAdapterClickHelper) {
        this.context = context;
        this.listRecyclerItem = listRecyclerItem;
        this.booksAdapterClickHelper = booksAdapterClickHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.book_item, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final BookModel bookModel = listRecyclerItem.get(position);
        // The view with id title gets sub_title, and the view with id name gets title.
        holder.title.setText(bookModel.getSub_title());
        holder.name.setText(bookModel.getTitle());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by the holder's position at click time rather than the
                // position captured during binding.
                booksAdapterClickHelper.ItemClicked(listRecyclerItem.get(viewHolder.getAdapterPosition()));
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list, for example from a missing database node, counts as zero items.
        return listRecyclerItem == null ? 0 : listRecyclerItem.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {


        private TextView title;
        private TextView name;
        private TextView classes;
        private ImageView bookImage;

        public ItemViewHolder(View itemView) {
            super(itemView);

            bookImage = itemView.findViewById(R.id.book_image);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
        }

    }
}
