package app.additive.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.n.a.h;

import d.f.b.j;

import java.util.HashMap;

import app.ids.ResourceIds;

import md.aidapps.enumber.R;

public final class MoreAppsFragment extends h {
  public HashMap viewCache;

  @Override
  public void W() {
    super.W();
    // Cleared after the superclass call so later lookups search the current root again instead of
    // reusing old views.
    clearViewCache();
  }

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    j.b(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_more_apps, container, false);
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    j.b(view, "view");
    super.a(view, savedInstanceState);

    View overlay = findCachedView(ResourceIds.safe_additives_overlay);
    overlay.setOnClickListener(new GooglePlayClickListener(this));
  }

  /**
   * Creates the cache on first use and keys it by id. When the root is null it returns null
   * without caching, so a later call tries again.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view;
    view = (View) (this.viewCache.get(id));
    if (view == null) {
      View root = this.D();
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
