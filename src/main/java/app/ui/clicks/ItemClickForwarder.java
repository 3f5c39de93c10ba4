/*
 * Forwards a clicked child view of a RecyclerView to the listener held by ItemClickSupport,
 * together with the RecyclerView and the position that the view's ViewHolder reports.
 */
package app.ui.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickForwarder implements View.OnClickListener
{
    public final ItemClickSupport support;

    public ItemClickForwarder(ItemClickSupport support)
    {
        this.support = support;
    }

    @Override
    public void onClick(View v)
    {
        if (support.itemClickListener == null) return;
        // getChildViewHolder needs v to be a direct child of support.recyclerView.
        // AttachStateForwarder installs this listener only on views passed to it as attached
        // children.
        RecyclerView.ViewHolder holder = support.recyclerView.getChildViewHolder(v);
        // Whatever the holder's getAdapterPosition() returns is passed as the position argument.
        support.itemClickListener.onItemClick(support.recyclerView, holder.getAdapterPosition(), v);
    }
}
