package app.additives.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import d.f.b.j;

/**
 * Holder that binds no child views; it only keeps the given item view.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View view) {
        super(view);
        j.b(view, "view");
    }
}
