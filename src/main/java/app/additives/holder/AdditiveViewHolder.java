/*
 * Binds one additive list row to its views. The constructor looks up the code, name and
 * description text views and the gluten image view once, and keeps them in final fields. The
 * getters hand back those same views, so an adapter can fill them without repeating the lookups on
 * each bind.
 */
package app.additives.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds additive item views
 */
public final class AdditiveViewHolder extends RecyclerView.ViewHolder {

    /**
     * Each field is set once in the constructor and is never null afterwards, because a failed
     * lookup throws before it is assigned.
     */
    public final TextView code;
    public final TextView name;
    public final TextView description;
    public final ImageView glutenIcon;

    public AdditiveViewHolder(View view) {
        super(view);
        // The row view must not be null. Each findViewById result is checked right after its
        // lookup, so a layout missing any of the four ids fails here rather than at bind time.
        Intrinsics.checkParameterIsNotNull(view, "view");
        TextView tv_additive_item_code = (TextView) view.findViewById(ResourceIds.tv_additive_item_code);
        Intrinsics.checkExpressionValueIsNotNull(tv_additive_item_code, "view.tv_additive_item_code");
        this.code = tv_additive_item_code;
        TextView tv_additive_item_name = (TextView) view.findViewById(ResourceIds.tv_additive_item_name);
        Intrinsics.checkExpressionValueIsNotNull(tv_additive_item_name, "view.tv_additive_item_name");
        this.name = tv_additive_item_name;
        TextView tv_additive_item_description = (TextView) view.findViewById(ResourceIds.tv_additive_item_description);
        Intrinsics.checkExpressionValueIsNotNull(tv_additive_item_description, "view.tv_additive_item_description");
        this.description = tv_additive_item_description;
        ImageView iv_gluten_presence = (ImageView) view.findViewById(ResourceIds.iv_gluten_presence);
        Intrinsics.checkExpressionValueIsNotNull(iv_gluten_presence, "view.iv_gluten_presence");
        this.glutenIcon = iv_gluten_presence;
    }

    public final ImageView getGlutenIcon() {
        return this.glutenIcon;
    }

    public final TextView getCode() {
        return this.code;
    }

    public final TextView getDescription() {
        return this.description;
    }

    public final TextView getName() {
        return this.name;
    }
}
