/*
 * Exercises the navigation drawer's items on a started MainActivity. It checks which screens
 * replace the content frame and which selections show the interstitial. It also checks what rate,
 * share, feedback and the more-apps overlay do with and without an app that handles their intents.
 * Whether the interstitial was shown is read from its loaded flag, because it is loaded just
 * before the selection and showing it leaves it unloaded. Handlers are registered with handle;
 * without them resolveActivity finds nothing, and a toast appears instead.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.about.AboutFragment;
import app.additive.ui.AdditiveSearchHost;
import app.additive.ui.MoreAppsFragment;
import app.ads.AdManager;
import app.enummap.SourcesFragment;
import app.ids.ResourceIds;
import app.ui.clicks.ViewTagUtils;

import java.util.List;

import md.aidapps.enumber.AppTestBase;
import md.aidapps.enumber.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DrawerItemSelectedListenerTest extends AppTestBase {
  private boolean interstitialLoaded() {
    return AdManager.INSTANCE.interstitialAdDecorator.getInterstitialAd().isLoaded();
  }

  /** Selects the item and tells whether the interstitial was shown (which uses it up). */
  private boolean selectShowsInterstitial(int itemId) {
    // A fresh interstitial is loaded each time, so an earlier selection that used one up does not
    // affect this one.
    AdManager.INSTANCE.initInterstitialAd(activity);
    idle();
    assertTrue(interstitialLoaded());
    select(itemId);
    // A selection that does not show the ad leaves it loaded, which makes this return false.
    return !interstitialLoaded();
  }

  @Test
  public void screensReplaceTheContentAndSomeShowTheInterstitial() {
    start();
    // Sources, About, Home and Feedback show the interstitial; More apps, Rate and Share do not.
    assertTrue(selectShowsInterstitial(R.id.nav_sources));
    assertTrue(content() instanceof SourcesFragment);
    TextView sources = (TextView) content().getView();
    // The sources text must hold at least one URLSpan and use LinkMovementMethod, or its links
    // would not respond to taps.
    assertTrue(((Spanned) sources.getText()).getSpans(0, sources.length(), URLSpan.class).length > 0);
    assertTrue(sources.getMovementMethod() instanceof LinkMovementMethod);

    assertTrue(selectShowsInterstitial(R.id.nav_about));
    assertTrue(content() instanceof AboutFragment);
    TextView version = content().getView().findViewById(ResourceIds.tv_about_app_version);
    assertEquals(activity.getString(R.string.about_app_version, "1.10.1"), version.getText().toString());
    // Attribution views are found by a tag string from resources rather than by id, and exactly
    // one is expected.
    List<View> attributions = ViewTagUtils.findViewsByTag((ViewGroup) content().getView(),
        activity.getString(R.string.about_icon_attribution_tag));
    assertEquals(1, attributions.size());
    for (View view : attributions) {
      TextView attribution = (TextView) view;
      assertTrue(attribution.getMovementMethod() instanceof LinkMovementMethod);
      assertTrue(((Spanned) attribution.getText()).getSpans(0, attribution.length(), URLSpan.class).length > 0);
    }

    assertFalse(selectShowsInterstitial(R.id.nav_more_apps));
    assertTrue(content() instanceof MoreAppsFragment);

    assertTrue(selectShowsInterstitial(R.id.nav_home));
    assertTrue(content() instanceof AdditiveSearchHost);
  }

  @Test
  public void rateShareAndFeedbackShowToastsWithoutAHandler() {
    start();
    // With no handlers registered, each item shows its not-found toast and no activity is started.
    assertFalse(selectShowsInterstitial(R.id.nav_rate));
    assertEquals(activity.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
    assertFalse(selectShowsInterstitial(R.id.nav_share));
    assertEquals(activity.getString(R.string.share_no_sharing_app), ShadowToast.getTextOfLatestToast());
    assertTrue(selectShowsInterstitial(R.id.nav_feedback));
    assertEquals(activity.getString(R.string.share_email_app_not_found), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void rateShareAndFeedbackStartTheirIntents() {
    start();
    // Registering handlers for these three intents lets resolveActivity succeed, so each item
    // starts its intent and no toast appears.
    handle(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=md.aidapps.enumber")));
    handle(new Intent(Intent.ACTION_CHOOSER));
    handle(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));

    select(R.id.nav_rate);
    assertEquals(Uri.parse("market://details?id=md.aidapps.enumber"), shadowOf(activity).getNextStartedActivity().getData());
    select(R.id.nav_share);
    // Share is wrapped in a chooser, so the actual share intent is the chooser's EXTRA_INTENT.
    Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.nav_share_message)));
    select(R.id.nav_feedback);
    Intent mail = shadowOf(activity).getNextStartedActivity();
    // The first recipient must be the feedback address from resources.
    assertEquals(activity.getString(R.string.nav_feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void moreAppsOverlayOpensTheStorePageOrShowsAToast() {
    start();
    select(R.id.nav_more_apps);
    View overlay = content().getView().findViewById(ResourceIds.safe_additives_overlay);
    overlay.performClick();
    // Without a store handler, the overlay shows the not-found toast.
    assertEquals(activity.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());

    // Once an app handles this store intent, an overlay click starts an intent with the same data.
    Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.safeadditives"));
    handle(store);
    overlay.performClick();
    assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
  }
}
