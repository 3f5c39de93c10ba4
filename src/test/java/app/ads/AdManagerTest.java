/*
 * Checks AdManager's banner and online rules on a started MainActivity. It moves the main looper's
 * clock forward to observe delayed retries.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.additive.list.AdditiveList;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import md.aidapps.enumber.AppTestBase;
import md.aidapps.enumber.R;

import org.junit.Test;

public class AdManagerTest extends AppTestBase {
  @Test
  public void failedBannerIsHiddenAndReloadedASecondLaterWhileOnline() {
    start();
    BannerAdDecorator decorator = new BannerAdDecorator(new AdView(activity), activity);
    AdView banner = decorator.getAdView();
    idle();
    // Reports a failure straight to the listener, with no network load involved.
    new BannerAdListener(decorator, activity).onAdFailedToLoad(2);
    assertEquals(View.GONE, banner.getVisibility());
    // The banner's listener is the decorator's own; the reload's success makes it visible again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
    assertEquals(View.GONE, banner.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    idle();
    assertEquals(View.VISIBLE, banner.getVisibility());
  }

  @Test
  public void offlineBannerStaysHiddenWithoutRetry() {
    start();
    goOffline();
    AdView banner = AdManager.INSTANCE.getNativeAd(activity);
    idle();
    assertEquals(View.GONE, banner.getVisibility());
    // An idle main looper means nothing, such as a retry, is queued.
    assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
  }

  @Test
  public void noAdsWhileOffline() {
    start();
    goOffline();
    assertFalse(AdManager.INSTANCE.isAdsActive(activity));
    select(R.id.nav_home);
    // With ads off, the home list uses the plain adapter, which has no banner slots.
    assertTrue(list().getAdapter() instanceof AdditiveList);
    // The interstitial loaded while online is kept, not shown.
    assertTrue(AdManager.INSTANCE.interstitialAdDecorator.getInterstitialAd().isLoaded());
  }
}
