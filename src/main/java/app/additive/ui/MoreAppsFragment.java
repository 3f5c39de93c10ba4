/*
 * Inflates a static screen and gives one overlay view a click handler that opens a store listing.
 * Found views are kept in a map keyed by view id, and the map is emptied when the view is
 * destroyed so a new view hierarchy is searched afresh.
 */
package app.additive.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.ids.ResourceIds;

import md.aidapps.enumber.R;

public final class MoreAppsFragment extends Fragment {
  public HashMap viewCache;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_more_apps, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);

    View overlay = findCachedView(ResourceIds.safe_additives_overlay);
    overlay.setOnClickListener(new GooglePlayClickListener(this));
  }

  /**
   * Returns the cached view for an id, or finds it under the fragment's root and caches it;
   * returns null before a root view exists, and an id that is not found caches null and is
   * searched again on the next call.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }
}
