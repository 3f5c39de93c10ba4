/*
 * Wraps one InterstitialAd bound to the interstitial unit id from resources. AdManager loads it,
 * and checks isLoaded on the wrapped ad before showing it.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import md.aidapps.enumber.R;

public final class InterstitialAdDecorator {

    public InterstitialAd interstitialAd;

    public InterstitialAdDecorator(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_id));
    }

    public final InterstitialAd getInterstitialAd() {
        return this.interstitialAd;
    }

    /**
     * Each call builds a new default request; the outcome shows up in the wrapped ad's loaded
     * state.
     */
    public final void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }
}
