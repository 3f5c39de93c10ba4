/*
 * Sends every query change and submission to the owner's search, turning a null query into an
 * empty string, and returns true so SearchView treats the event as handled.
 */
package app.additive.ui;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
  public final AdditiveSearchHost owner;

  public SearchQueryListener(AdditiveSearchHost owner) {
    this.owner = owner;
  }

  @Override
  public boolean onQueryTextChange(String query) {
    if (query == null) {
      query = "";
    }

    owner.search(query);
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    if (query == null) {
      query = "";
    }

    owner.search(query);
    return true;
  }
}
