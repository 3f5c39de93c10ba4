/*
 * Home-screen fragment. onViewCreated wires row clicks and observes the AdditivesViewModel's list,
 * keeping each emission in additives and rebuilding the adapter through showAdditives. The
 * toolbar's SearchView, added in onCreateOptionsMenu, routes query text to search, which hands it
 * to the current adapter's Filter. closeSearch restores the full list by building a fresh adapter.
 * Because every emission or close replaces the adapter, any filtered view is dropped at that
 * point.
 */
package app.additive.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import app.additive.list.AdditiveList;
import app.additive.list.AdditiveListBase;
import app.additive.list.SpacedAdditiveList;
import app.additive.model.Additive;
import app.additives.api.SearchViewListener;
import app.additives.viewmodel.AdditivesViewModel;
import app.ads.AdManager;
import app.ids.ResourceIds;
import app.ui.clicks.ItemClickSupport;

import md.aidapps.enumber.R;

/**
 * The home screen: the list of additives and the toolbar's search.
 */
public final class AdditiveSearchHost extends Fragment implements SearchViewListener {
  /**
   * Built through the marker constructor; it only offers getInstance, which returns a new
   * fragment.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * The last list from the ViewModel. It is null until the first emission, and showAdditives
   * treats null as nothing to show.
   */
  public List<Additive> additives;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call the framework does not call onCreateOptionsMenu, and the search field
    // never appears.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_additives_list, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The support hooks only rows attached after its listener is set, so this comes before the
    // adapter.
    RecyclerView recyclerView = view.findViewById(ResourceIds.rv_additives_list);
    ItemClickSupport.from(recyclerView).setOnItemClickListener(new AdditiveClickListener(this));
    // The ViewModel is scoped to this fragment, so it outlives configuration changes. The
    // AndroidViewModelFactory lets it receive the Application.
    AdditivesViewModel viewModel = new ViewModelProvider(
      this,
      ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())
    ).get(AdditivesViewModel.class);
    // Delivery is tied to the view's lifecycle, so emissions stop when the view is destroyed, and
    // a recreated view registers a fresh observer.
    viewModel.getAdditives().observe(getViewLifecycleOwner(), new Observer<List<Additive>>() {
      @Override
      public void onChanged(List<Additive> additives) {
        AdditiveSearchHost.this.additives = additives;
        showAdditives();
      }
    });
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.search, menu);
    // The action view is cast to the AndroidX SearchView, so the menu item must use that class or
    // the cast throws.
    SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(new SearchQueryListener(this));
    // Attach and detach of the search field are reported to AttachStateListener, which is given
    // this fragment.
    searchView.addOnAttachStateChangeListener(new AttachStateListener(this));
  }

  /**
   * Sets a new adapter over all additives: with banner slots while ads are active.
   */
  public final void showAdditives() {
    View view = getView();
    Context context = getContext();
    // Each of these can be missing: an emission can arrive before the view exists or after it is
    // detached, and the view can be ready before any data has arrived.
    if (view == null || context == null || this.additives == null) {
      return;
    }
    RecyclerView recyclerView = view.findViewById(ResourceIds.rv_additives_list);
    // The adapter is chosen by the ad state at the moment of the call, and the same list object is
    // passed to either adapter.
    recyclerView.setAdapter(
      AdManager.INSTANCE.isAdsActive(context)
        ? new SpacedAdditiveList(context, this.additives)
        : new AdditiveList(context, this.additives)
    );
  }

  /**
   * Filters the adapter currently attached. It does nothing when the view is gone or when no
   * adapter is set yet because no data has arrived. Filter.filter works asynchronously, so the
   * rows change later.
   */
  public final void search(String query) {
    View view = getView();
    if (view == null) {
      return;
    }
    RecyclerView recyclerView = view.findViewById(ResourceIds.rv_additives_list);
    // The cast holds because showAdditives only sets subclasses of AdditiveListBase.
    AdditiveListBase adapter = (AdditiveListBase) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.getFilter().filter(query);
    }
  }

  /**
   * The search is closed: drops it, so the list shows every additive again.
   */
  public static void closeSearch(AdditiveSearchHost owner) {
    owner.showAdditives();
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Takes DefaultConstructorMarker and ignores it, delegating to the no-argument constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final AdditiveSearchHost getInstance() {
      return new AdditiveSearchHost();
    }
  }
}
