/*
 * Lists a book's ChapterModel entries in chapter_item cards and hands a tapped chapter to the
 * ChapterAdapterClickHelper given at construction. Binding writes the chapter's title and
 * sub_title into the card and sets a click listener that captures that row's model, so a tap
 * reports the chapter bound to that card.
 */
package com.galdavik.upboardbooks.chapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.R;

import java.util.List;

/**
 * Adapter for a book's chapters. A null list is shown as zero rows.
 */
public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ItemViewHolder> {

    private final Context context;
    private final List<ChapterModel> listRecyclerItem;
    private final ChapterAdapterClickHelper chapterAdapterClickHelper;

    /**
     * Callback for taps, so the caller decides what opening a chapter does.
     */
    public interface ChapterAdapterClickHelper {
        void ItemClicked(ChapterModel model);
    }

    public ChapterAdapter(Context context, List<ChapterModel> listRecyclerItem, ChapterAdapterClickHelper chapterAdapterClickHelper) {
        this.context = context;
        this.listRecyclerItem = listRecyclerItem;
        this.chapterAdapterClickHelper = chapterAdapterClickHelper;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.chapter_item, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final ChapterModel chapterModel = listRecyclerItem.get(position);
        holder.name.setText(chapterModel.getTitle());
        holder.title.setText(chapterModel.getSub_title());
        // The listener is replaced on every bind, so a recycled card reports the chapter it now
        // shows rather than the one it showed before.
        holder.itemView.setOnClickListener(v -> chapterAdapterClickHelper.ItemClicked(chapterModel));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached for it.
        return listRecyclerItem == null ? 0 : listRecyclerItem.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.Chapter_name);
            title = itemView.findViewById(R.id.title);
        }
    }
}
