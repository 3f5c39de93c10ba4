/*
 * Checks NetworkChecker.isConnected and the stored ads setting, using Robolectric's shadow of
 * ConnectivityManager.
 */
package app.ui.clicks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.prefs.SettingsStore;

import md.aidapps.enumber.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

public class NetworkCheckerTest extends AppTestBase {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void connectedOnlyWithAConnectedActiveNetwork() {
    // A null context counts as offline rather than throwing.
    assertFalse(NetworkChecker.Companion.isConnected(null));
    assertTrue(NetworkChecker.Companion.isConnected(context));
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // An active network that reports DISCONNECTED still counts as offline, and so does having no
    // active network at all.
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
      NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    assertFalse(NetworkChecker.Companion.isConnected(context));
    goOffline();
    assertFalse(NetworkChecker.Companion.isConnected(context));
  }

  @Test
  public void settingsKeepAdsOnUntilTurnedOff() {
    // A fresh store reports ads on. Turning them off carries over to new SettingsStore instances
    // on the same context.
    assertTrue(new SettingsStore(context).isAdsActive());
    new SettingsStore(context).setAdsActive(false);
    assertFalse(new SettingsStore(context).isAdsActive());
  }
}
