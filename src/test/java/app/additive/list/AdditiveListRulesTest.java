/*
 * Robolectric tests for the adapters' list rules: where SpacedAdditiveList puts banner slots, and
 * how filtering narrows and then restores the list. Filtering runs off the main thread, so each
 * filter call is followed by waitFor until the item count settles.
 */
package app.additive.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.additive.model.Additive;

import java.util.ArrayList;
import java.util.List;

import md.aidapps.enumber.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdditiveListRulesTest extends AppTestBase {
  private final Context context = RuntimeEnvironment.getApplication();

  private static List<Additive> additives(int count) {
    List<Additive> list = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      // Codes run 100, 101, … and names run Name 0, Name 1, …, so each code or name query singles
      // out one entry.
      list.add(new Additive("10" + i, "Name " + i, "", true, false, true, true, false));
    }
    return list;
  }

  @Test
  public void spacedListPutsABannerSlotBeforeEachGroupOfFourAfterTheFirst() {
    // Four additives fill one group, so no slot is added.
    assertEquals(4, new SpacedAdditiveList(context, additives(4)).getItemCount());
    List<Additive> items = new SpacedAdditiveList(context, additives(9)).getItems();
    // Nine additives get slots at index 4 and index 9, in front of the fifth and the ninth
    // additive, giving 11 entries. Index 5 then holds the fifth additive, code 104.
    assertEquals(11, items.size());
    assertNull(items.get(4));
    assertNull(items.get(9));
    assertEquals("104", items.get(5).getCode());
  }

  @Test
  public void filterMatchesCodeOrNameIgnoringCaseAndNeverABannerSlot() throws Exception {
    List<Additive> source = additives(9);
    // This entry has a null code and a null name, so the filter has to cope with nulls, and the
    // empty query below must leave it out.
    source.add(new Additive(null, null, "no code, no name", null, false, false, false, false));
    SpacedAdditiveList list = new SpacedAdditiveList(context, source);
    // The upper-case query still matches only Name 1, because the names run from Name 0 to Name 8.
    list.getFilter().filter("NAME 1");
    waitFor(() -> list.getItemCount() == 1);
    assertSame(source.get(1), list.getItems().get(0));

    // Matches by code: 107 is the eighth additive.
    list.getFilter().filter("107");
    waitFor(() -> list.getItemCount() == 1);
    assertSame(source.get(7), list.getItems().get(0));

    // The filter reads the padded list the adapter was built with, so the whole list comes back
    // without banner slots or the entry that has neither code nor name.
    list.getFilter().filter("");
    waitFor(() -> list.getItemCount() == 9);
    assertEquals(source.subList(0, 9), list.getItems());
  }

  @Test
  public void plainListFiltersTheCallersList() throws Exception {
    List<Additive> source = additives(6);
    AdditiveList list = new AdditiveList(context, source);
    list.getFilter().filter("name 5");
    waitFor(() -> list.getItemCount() == 1);
    // A null query brings back all six entries. The caller's list keeps its size afterwards, so
    // filtering did not shrink it.
    list.getFilter().filter(null);
    waitFor(() -> list.getItemCount() == 6);
    assertEquals(6, source.size());
  }
}
