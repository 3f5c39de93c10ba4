/*
 * Sets up a smart banner AdView for placement in a list. The constructor sizes the view, assigns
 * the banner unit id, starts the first load and attaches a BannerAdListener. That listener hides
 * the view on failure and retries through this object's handler; callers read the view back with
 * getAdView.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.AbsListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import md.aidapps.enumber.R;

public final class BannerAdDecorator {

    public AdView adView;
    public final float fallbackDensity;
    public Handler handler;

    public BannerAdDecorator(AdView ad, Context context) {
        Intrinsics.checkParameterIsNotNull(ad, "ad");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Used as the density when the context has no resources or no display metrics.
        this.fallbackDensity = 50.0f;
        // Created on the constructing thread, so that thread needs a Looper; retries posted by the
        // listener run on it.
        this.handler = new Handler();
        this.adView = ad;
        this.adView.setAdSize(AdSize.SMART_BANNER);
        this.adView.setAdUnitId(context.getString(R.string.banner_ad_id));
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics;
        float density = (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null) ? this.fallbackDensity : displayMetrics.density;
        Intrinsics.checkExpressionValueIsNotNull(AdSize.SMART_BANNER, "AdSize.SMART_BANNER");
        // Width fills the parent; height is the smart-banner value times density, rounded, e.g.
        // 50 at 2.75 gives 138.
        this.adView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Math.round(AdSize.SMART_BANNER.getHeight() * density)));
        this.adView.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd is called, and it receives this decorator so it
        // can reach both the view and the handler.
        this.adView.setAdListener(new BannerAdListener(this, context));
    }

    /**
     * Static accessor that BannerAdListener uses to post retry tasks on this decorator's handler.
     */
    public static final Handler getHandler(BannerAdDecorator decorator) {
        return decorator.handler;
    }

    public final AdView getAdView() {
        return this.adView;
    }
}
