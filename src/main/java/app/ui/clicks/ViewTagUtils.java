/*
 * Searches a view tree depth first for views whose tag equals a string, so tagged views can be
 * found without knowing their ids.
 */
package app.ui.clicks;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewTagUtils
{
    /** Returns every view below root, at any depth, whose tag equals the given string. */
    public static List<View> findViewsByTag(ViewGroup root, String tag)
    {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++)
        {
            View child = root.getChildAt(i);
            // Calling equals on tag skips children that have no tag. A matching ViewGroup is added
            // and still searched, and root itself is never checked.
            if (tag.equals(child.getTag())) views.add(child);
            if (child instanceof ViewGroup) views.addAll(findViewsByTag((ViewGroup) child, tag));
        }
        return views;
    }
}
