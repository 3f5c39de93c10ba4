/*
 * Fills the list base with the given additives, then attaches an AdditivesFilter built over that
 * same list and this instance.
 */
package app.additive.list;

import android.content.Context;

import app.additive.model.Additive;
import app.additive.sections.AdditivesFilter;

import java.util.List;

public final class AdditiveList extends AdditiveListBase {
  public AdditiveList(
    Context aContext,
    List<Additive> items
  ) {
    super(aContext);
    addItems(items);
    setFilter(new AdditivesFilter(items, this));
  }
}
