/*
 * Forwards a long-pressed child view to the support's long-click listener, along with its
 * ViewHolder's adapter position, and returns that listener's result.
 */
package app.ui.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLongClickForwarder implements View.OnLongClickListener
{
    public final ItemClickSupport support;

    public ItemLongClickForwarder(ItemClickSupport support)
    {
        this.support = support;
    }

    @Override
    public boolean onLongClick(View v)
    {
        // With no listener this returns false, so the long press counts as not consumed and the
        // view's normal handling goes on.
        if (support.itemLongClickListener == null) return false;
        RecyclerView.ViewHolder holder = support.recyclerView.getChildViewHolder(v);
        return support.itemLongClickListener.onItemLongClick(support.recyclerView, holder.getAdapterPosition(), v);
    }
}
