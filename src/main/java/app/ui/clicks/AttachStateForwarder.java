package app.ui.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Registered with the RecyclerView so that each child passed to onChildViewAttachedToWindow gets the support's forwarders.
 */
public class AttachStateForwarder implements RecyclerView.OnChildAttachStateChangeListener
{
    public final ItemClickSupport support;

    public AttachStateForwarder(ItemClickSupport support)
    {
        this.support = support;
    }

    /**
     * Left empty; nothing is undone here.
     */
    @Override
    public void onChildViewDetachedFromWindow(View view)
    {
    }

    /** Hooks the click listeners onto a child view when listeners are set. */
    @Override
    public void onChildViewAttachedToWindow(View view)
    {
        // Each forwarder is set only if its item listener exists at that moment. Setting a
        // listener later does not reach children already passed through here.
        if (support.itemClickListener != null) view.setOnClickListener(support.clickListener);
        if (support.itemLongClickListener != null) view.setOnLongClickListener(support.longClickListener);
    }
}
