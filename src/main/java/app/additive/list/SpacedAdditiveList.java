package app.additive.list;

import android.content.Context;

import app.additive.model.Additive;
import app.additive.sections.AdditivesFilter;

import java.util.List;

public final class SpacedAdditiveList extends AdditiveListBase {
  public SpacedAdditiveList(
    Context aContext,
    List<Additive> items
  ) {
    super(aContext);

    getItems().clear();
    // a null entry is inserted before every group of four items after the first
    for (int i = 0, n = items.size(); i < n; ++i) {
      // With 9 items the list holds 11 entries, with nulls at indices 4 and 9.
      if (i > 0 && i % 4 == 0) {
        getItems().add(null);
      }
      getItems().add(items.get(i));
    }
    // The filter works over the padded list, so it also sees the null entries.
    setFilter(
      new AdditivesFilter(getItems(), this)
    );
  }
}
