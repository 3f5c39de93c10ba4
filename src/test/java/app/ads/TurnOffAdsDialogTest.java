/*
 * Drives the turn-off-ads dialog from the drawer through its outcomes. A watched video turns ads
 * off for ten minutes, and a failed load shows an alert and keeps ads on. Cancel just closes the
 * dialog, and with ads already off only a toast appears. SettingsStore and AdManager.isAdsActive
 * are checked separately, and only AdManager's answer is followed through the ten minutes.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import app.prefs.SettingsStore;

import java.time.Duration;

import md.aidapps.enumber.AppTestBase;
import md.aidapps.enumber.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class TurnOffAdsDialogTest extends AppTestBase {
  private TurnOffAdsDialog openDialog() {
    start();
    select(R.id.nav_turn_off_ads);
    // shown returns null when no such fragment exists, so a missing dialog fails at the isAdded
    // call.
    TurnOffAdsDialog dialog = shown(TurnOffAdsDialog.class);
    assertTrue(dialog.isAdded());
    return dialog;
  }

  private void click(TurnOffAdsDialog dialog, int buttonId) {
    dialog.getView().findViewById(buttonId).performClick();
    idle();
  }

  private String latestAlertMessage() {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    return shadowOf(alert).getMessage().toString();
  }

  @Test
  public void watchedVideoTurnsAdsOffForTenMinutes() {
    TurnOffAdsDialog dialog = openDialog();
    View ok = dialog.getView().findViewById(R.id.btn_action_ok);
    // The click runs without idling, so the loading state can be checked before the load
    // completes.
    ok.performClick();
    // No second load or cancel while the video loads.
    assertFalse(ok.isEnabled());
    assertFalse(dialog.getView().findViewById(R.id.btn_action_cancel).isEnabled());
    assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.progress_bar).getVisibility());
    idle();
    // After idle the load has completed, the dialog is gone, and the alert says ads were turned
    // off.
    assertFalse(dialog.isAdded());
    assertEquals(activity.getString(R.string.ads_turned_off), latestAlertMessage());
    assertFalse(new SettingsStore(activity).isAdsActive());
    assertFalse(AdManager.INSTANCE.isAdsActive(activity));

    // After nine minutes ads are still off; the tenth minute turns them back on.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
    assertFalse(AdManager.INSTANCE.isAdsActive(activity));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    assertTrue(AdManager.INSTANCE.isAdsActive(activity));
  }

  @Test
  public void videoThatFailsToLoadShowsAnAlertAndKeepsAds() {
    TurnOffAdsDialog dialog = openDialog();
    // Going offline after the dialog has opened makes the video load fail.
    goOffline();
    click(dialog, R.id.btn_action_ok);
    assertFalse(dialog.isAdded());
    assertEquals(activity.getString(R.string.ads_video_failed_to_load), latestAlertMessage());
    assertTrue(new SettingsStore(activity).isAdsActive());
  }

  @Test
  public void cancelClosesTheDialog() {
    TurnOffAdsDialog dialog = openDialog();
    click(dialog, R.id.btn_action_cancel);
    assertFalse(dialog.isAdded());
    // Cancel shows no alert at all.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(new SettingsStore(activity).isAdsActive());
  }

  @Test
  public void withAdsAlreadyOffAToastSaysSo() {
    start();
    // Ads are turned off directly, without the dialog.
    AdManager.INSTANCE.setAdsActive(false);
    select(R.id.nav_turn_off_ads);
    // The dialog never opens in this case.
    assertNull(shown(TurnOffAdsDialog.class));
    assertEquals(activity.getString(R.string.ads_turned_off_already), ShadowToast.getTextOfLatestToast());
  }
}
