/*
 * Checks ItemClickSupport on the home list. There is one instance per RecyclerView, kept in the
 * view's tag, and its click and long-click listeners report row positions.
 */
package app.ui.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import md.aidapps.enumber.AppTestBase;

import org.junit.Test;

public class ItemClickSupportTest extends AppTestBase {
  @Test
  public void oneSupportPerRecyclerViewAndANullListenerStopsClicks() {
    start();
    RecyclerView list = list();
    ItemClickSupport support = ItemClickSupport.from(list);
    assertSame(support, ItemClickSupport.from(list));
    // from stores the support under the item_click_support tag, which is how a second call finds
    // the same instance.
    assertSame(support, list.getTag(ResourceIds.item_click_support));

    List<Integer> clicked = new ArrayList<>();
    support.setOnItemClickListener((recyclerView, position, view) -> clicked.add(position));
    // Clicking the third child reports position 2.
    list.getChildAt(2).performClick();
    assertEquals(2, (int) clicked.get(0));

    // With a null listener the click is dropped, so clicked still holds one entry.
    support.setOnItemClickListener(null);
    list.getChildAt(1).performClick();
    assertEquals(1, clicked.size());
  }

  @Test
  public void longClickIsUnconsumedWithoutAListenerAndDecidedByOne() {
    start();
    ItemClickSupport support = ItemClickSupport.from(list());
    View row = list().getChildAt(0);
    // With no long-click listener the event is not consumed (false), so other handlers can still
    // take it. Once a listener is set, its return value decides, per position.
    assertFalse(support.longClickListener.onLongClick(row));
    support.itemLongClickListener = (recyclerView, position, view) -> position == 0;
    assertTrue(support.longClickListener.onLongClick(row));
    assertFalse(support.longClickListener.onLongClick(list().getChildAt(1)));
  }
}
