package app.ads;

/**
 * Posted by BannerAdListener; each run reloads with a new request.
 */
public final class BannerRefreshTask implements Runnable {
    public final BannerAdListener listener;

    public BannerRefreshTask(BannerAdListener bannerAdListener) {
        this.listener = bannerAdListener;
    }

    @Override
    public final void run() {
        this.listener.decorator.getAdView().a(new c.a.b.a.a.c_2.a_2().a());
    }
}
