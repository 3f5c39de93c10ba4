package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.AbsListView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import d.f.b.j;

import md.aidapps.enumber.R;

public final class BannerAdDecorator {

    public AdView adView;
    public final float fallbackDensity;
    public Handler handler;

    /**
     * Needs a thread with a Looper; the handler created here binds to it.
     */
    public BannerAdDecorator(AdView ad, Context context) {
        j.b(ad, "ad");
        j.b(context, "context");
        this.fallbackDensity = 50.0f;
        this.handler = new Handler();
        this.adView = ad;
        this.adView.setAdSize(AdSize.SMART_BANNER);
        this.adView.setAdUnitId(context.getString(R.string.banner_ad_id));
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics;
        // Uses the fallback of 50 when resources or metrics are missing.
        float density = (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null) ? this.fallbackDensity : displayMetrics.density;
        AdView adView2 = this.adView;
        j.a(AdSize.SMART_BANNER, "AdSize.SMART_BANNER");
        // Width -1 fills the parent; height is the smart-banner value times density, rounded, e.g.
        // 50 at 2.75 gives 138.
        adView2.setLayoutParams(new AbsListView.LayoutParams(-1, Math.round(((float) AdSize.SMART_BANNER.a()) * density)));
        this.adView.a(new c.a.b.a.a.c_2.a_2().a());
        this.adView.setAdListener(new BannerAdListener(this, context));
    }

    public static final Handler getHandler(BannerAdDecorator decorator) {
        return decorator.handler;
    }

    public final AdView getAdView() {
        return this.adView;
    }
}
