/*
 * Shows the banner when a load succeeds and hides it when a load fails. After a failure it
 * schedules a reload one second later, but only while the device reports a network connection.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import app.ui.clicks.NetworkChecker;

/**
 * AdListener for the banner ad view.
 */
public final class BannerAdListener extends AdListener {
    public final BannerAdDecorator decorator;
    public final Context context;

    public BannerAdListener(BannerAdDecorator bannerAdDecorator, Context context) {
        super();
        this.decorator = bannerAdDecorator;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.decorator.getAdView().setVisibility(View.GONE);
        // Without a connection no retry is posted, so the banner stays hidden until another load
        // succeeds.
        if (NetworkChecker.Companion.isConnected(this.context)) {
            BannerAdDecorator.getHandler(this.decorator).postDelayed(new BannerRefreshTask(this), 1000L);
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.decorator.getAdView().setVisibility(View.VISIBLE);
    }
}
