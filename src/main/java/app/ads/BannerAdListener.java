package app.ads;

import android.content.Context;
import android.view.View;

import app.ui.clicks.NetworkChecker;

/**
 * AdListener for the banner ad view.
 */
public final class BannerAdListener extends c.a.b.a.a.a_2 {
    public final BannerAdDecorator decorator;
    public final Context context;

    public BannerAdListener(BannerAdDecorator bannerAdDecorator, Context context) {
        super();
        this.decorator = bannerAdDecorator;
        this.context = context;
    }

    /**
     * Hides the banner, then retries after 1000 ms only while the network is available; offline,
     * no retry is scheduled.
     */
    @Override
    public void a(int errorCode) {
        this.decorator.getAdView().setVisibility(View.GONE);
        if (NetworkChecker.Companion.isNetworkAvailable(this.context)) {
            BannerAdDecorator.getHandler(this.decorator).postDelayed(new BannerRefreshTask(this), 1000L);
        }
    }

    /**
     * Makes the banner visible again.
     */
    @Override
    public void d() {
        super.d();
        this.decorator.getAdView().setVisibility(View.VISIBLE);
    }
}
