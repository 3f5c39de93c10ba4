/*
 * Robolectric tests for the main screen: its toolbar and drawer, the additive list with banner
 * slots, search filtering and taps on rows. Each test calls the inherited start() before reading
 * activity, finds views by ResourceIds and reaches the list and its adapter through list().
 * Results that arrive later, such as a filtered list or an info sheet, are awaited with idle(),
 * idleFor or waitFor before any assertion. Row counts and banner types depend on whether AdManager
 * has ads active, and the banner rows are the AdView from the ads stubs.
 */
package md.aidapps.enumber.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.additive.list.AdditiveList;
import app.additive.list.AdditiveListBase;
import app.additive.list.SpacedAdditiveList;
import app.additive.model.Additive;
import app.additive.ui.AdditiveInfoSheet;
import app.additive.ui.AdditiveSearchHost;
import app.additives.holder.PlainViewHolder;
import app.ads.AdManager;
import app.ids.ResourceIds;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import md.aidapps.enumber.AppTestBase;
import md.aidapps.enumber.R;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

public class MainActivityTest extends AppTestBase {
  @Test
  public void startsWithToolbarDrawerAndList() {
    start();
    Toolbar toolbar = activity.findViewById(ResourceIds.toolbar);
    assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
    assertTrue(activity.findViewById(ResourceIds.drawer_layout_main) instanceof DrawerLayout);
    assertTrue(content() instanceof AdditiveSearchHost);
    assertTrue(list().getChildCount() > 0);
  }

  @Test
  public void homeButtonOpensDrawer() {
    start();
    // The home id stands for the toolbar's navigation button; a true return means the activity
    // handled the item itself.
    assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    DrawerLayout drawer = activity.findViewById(ResourceIds.drawer_layout_main);
    // Nothing draws here, so the drawer's slide is stepped by hand.
    for (int i = 0; i < 60; i++) {
      // Sixty steps of 16 ms move the clock 960 ms, one frame at a time, and each computeScroll
      // call moves the drawer's settle animation on.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      drawer.computeScroll();
    }
    assertTrue(drawer.isDrawerOpen(GravityCompat.START));
  }

  @Test
  public void listHoldsCatalogueWithBannerAfterEveryFour() {
    start();
    AdditiveListBase adapter = (AdditiveListBase) list().getAdapter();
    assertTrue(adapter instanceof SpacedAdditiveList);
    // 499 additives and a banner slot before each group of four after the first.
    assertEquals(499 + 124, adapter.getItemCount());
    // A null entry in getItems() marks a banner slot; items 0 to 3 are the first four additives
    // and index 4 is the first banner.
    assertNull(adapter.getItems().get(4));
    // Child index 4 matches adapter position 4 only because the list has not been scrolled.
    View banner = list().getChildAt(4);
    assertTrue(list().getChildViewHolder(banner) instanceof PlainViewHolder);
    assertTrue(banner instanceof AdView);
    View row = list().getChildAt(0);
    // The row shows the code with an E in front, while the Additive itself holds "100", as the
    // info sheet test checks.
    assertEquals("E100", ((TextView) row.findViewById(ResourceIds.tv_additive_item_code)).getText().toString());
    assertEquals(activity.getString(R.string.E100_name),
      ((TextView) row.findViewById(ResourceIds.tv_additive_item_name)).getText().toString());
  }

  @Test
  public void listHasNoBannersWhileAdsAreOff() {
    start();
    AdManager.INSTANCE.setAdsActive(false);
    // Home is selected after ads go off, so the list checked is one built under the new setting: a
    // plain AdditiveList with no banner slots.
    select(R.id.nav_home);
    AdditiveListBase adapter = (AdditiveListBase) list().getAdapter();
    assertTrue(adapter instanceof AdditiveList);
    assertEquals(499, adapter.getItemCount());
  }

  @Test
  public void searchNarrowsTheListAndClosingItShowsAll() throws Exception {
    start();
    Toolbar toolbar = activity.findViewById(ResourceIds.toolbar);
    MenuItem item = toolbar.getMenu().findItem(R.id.action_search);
    item.expandActionView();
    idle();
    SearchView searchView = (SearchView) item.getActionView();

    searchView.setQuery("150", false);
    // Filtering finishes later, so the test waits for the count to drop before reading the items.
    waitFor(() -> list().getAdapter().getItemCount() < 499);
    // A null banner slot would fail this loop on toString, so the loop also checks that a filtered
    // list holds no banners.
    for (Additive additive : ((AdditiveListBase) list().getAdapter()).getItems()) {
      assertTrue(additive.toString(), additive.getCode().contains("150"));
    }
    assertEquals(10, list().getAdapter().getItemCount());
    // Both the upper-case and lower-case names give one match, so name matching ignores case.
    searchView.setQuery("CURCUMIN", false);
    waitFor(() -> list().getAdapter().getItemCount() == 1);
    // An empty query brings back 499 rows, not 623, so banners stay out while the search view is
    // open.
    searchView.setQuery("", false);
    waitFor(() -> list().getAdapter().getItemCount() == 499);

    searchView.setQuery("curcumin", false);
    waitFor(() -> list().getAdapter().getItemCount() == 1);
    item.collapseActionView();
    idle();

    // Banners return only once the search view collapses, giving 499 + 124 rows again.
    waitFor(() -> list().getAdapter().getItemCount() == 499 + 124);
  }

  @Test
  public void tappingRowOpensItsInfoSheetAndBannerOpensNothing() {
    start();
    list().getChildAt(4).performClick();
    idle();
    // shown(...) gives null here, so tapping a banner opens no sheet.
    assertNull(shown(AdditiveInfoSheet.class));

    list().getChildAt(0).performClick();
    idle();
    AdditiveInfoSheet sheet = shown(AdditiveInfoSheet.class);
    assertEquals("100", sheet.additive.getCode());
    TextView message = sheet.getView().findViewById(ResourceIds.tv_gluten_presence_msg);
    // The gluten message is built from the bare code "100", without the E shown in the row.
    assertEquals(activity.getString(R.string.msg_food_additive_gluten_free, "100"), message.getText().toString());
    assertEquals(View.GONE, sheet.getView().findViewById(ResourceIds.tv_info_allergenic).getVisibility());
    // assertSame shows that the sheet holds the very object from the adapter, not a copy.
    assertSame(sheet.additive, ((AdditiveListBase) list().getAdapter()).getItems().get(0));
    assertFalse(sheet.additive.isAllergenic());
  }
}
