package app.ads;

import android.content.Context;

import d.f.b.j;

import md.aidapps.enumber.R;

public final class InterstitialAdDecorator {

    public c.a.b.a.a.f_2 interstitialAd;

    public InterstitialAdDecorator(Context context) {
        j.b(context, "context");
        this.interstitialAd = new c.a.b.a.a.f_2(context);
        // The unit id is set once here, before any load.
        this.interstitialAd.a(context.getString(R.string.interstitial_ad_id));
    }

    public final c.a.b.a.a.f_2 getInterstitialAd() {
        return this.interstitialAd;
    }

    /**
     * Each call sends a newly built request.
     */
    public final void loadAd() {
        c.a.b.a.a.c_2 adRequest = new c.a.b.a.a.c_2.a_2().a();
        this.interstitialAd.a(adRequest);
    }
}
