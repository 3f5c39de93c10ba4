/*
 * Adds item click handling to a RecyclerView. Only one instance per view is found through from(),
 * because it is stored in the view's tags under ResourceIds.item_click_support. As each child
 * attaches to the window, AttachStateForwarder installs this instance's shared click and
 * long-click forwarders on it. On each click the forwarders find the child's ViewHolder and pass
 * its adapter position to the listener set at that moment.
 */
package app.ui.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

public class ItemClickSupport
{
    public final RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public RecyclerView.OnChildAttachStateChangeListener touchListener;

    public ItemClickSupport(RecyclerView recyclerView)
    {
        // The forwarders are built before recyclerView is assigned. They read support.recyclerView
        // only when a click arrives, by which time the constructor has finished.
        this.clickListener = new ItemClickForwarder(this);
        this.longClickListener = new ItemLongClickForwarder(this);
        this.touchListener = new AttachStateForwarder(this);

        this.recyclerView = recyclerView;
        // Storing itself as a tag lets later from() calls on the same view return this object, so
        // no second attach listener gets registered.
        this.recyclerView.setTag(ResourceIds.item_click_support, this);
        // Only children that attach after this call get forwarders. Each gets them only if the
        // matching listener is already non-null at the moment it attaches, so set the listener
        // before the children attach.
        this.recyclerView.addOnChildAttachStateChangeListener(touchListener);
    }

    /** Returns the instance stored as a tag on the view, creating one if none exists yet. */
    public static ItemClickSupport from(RecyclerView view)
    {
        ItemClickSupport support = (ItemClickSupport) view.getTag(ResourceIds.item_click_support);
        // The first call on a view finds no tag and constructs an instance, and the constructor
        // sets the tag. A second call then returns that same object.
        if (support == null) support = new ItemClickSupport(view);
        return support;
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener)
    {
        // A child that already has ItemClickForwarder picks up the new listener on its next click,
        // since the forwarder reads this field every time. Setting null makes clicks return early
        // but leaves the view listeners in place.
        itemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener
    {
        void onItemClick(RecyclerView recyclerView, int position, View view);
    }

    public interface OnItemLongClickListener
    {
        boolean onItemLongClick(RecyclerView recyclerView, int position, View view);
    }
}
