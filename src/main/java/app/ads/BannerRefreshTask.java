/*
 * Runnable that BannerAdListener posts after a failed load; it requests a fresh ad into the same
 * banner view.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;

public final class BannerRefreshTask implements Runnable {
    public final BannerAdListener listener;

    public BannerRefreshTask(BannerAdListener bannerAdListener) {
        this.listener = bannerAdListener;
    }

    @Override
    public final void run() {
        this.listener.decorator.getAdView().loadAd(new AdRequest.Builder().build());
    }
}
