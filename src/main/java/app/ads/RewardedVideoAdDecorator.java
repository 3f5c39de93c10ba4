/*
 * Pairs a RewardedVideoAd with the context used to read the video unit id. TurnOffAdsDialog
 * registers itself as the listener, OkClickListener calls loadAd, and the dialog calls show once
 * the load callback arrives.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import kotlin.jvm.internal.Intrinsics;

import md.aidapps.enumber.R;

public final class RewardedVideoAdDecorator {

    public final Context context;
    public RewardedVideoAdListener rewardedVideoListener;
    public final RewardedVideoAd rewardedVideoAd;

    public RewardedVideoAdDecorator(Context context, RewardedVideoAd rewardedVideoAd) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(rewardedVideoAd, "rewardedVideoAd");
        this.context = context;
        this.rewardedVideoAd = rewardedVideoAd;
    }

    public final void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.rewardedVideoAd.loadAd(this.context.getString(R.string.video_ad_id), adRequest);
    }

    /**
     * The listener is kept in a field and handed to the wrapped ad; a later call replaces it on
     * both.
     */
    public final void setRewardedVideoListener(RewardedVideoAdListener rewardedVideoListener) {
        this.rewardedVideoListener = rewardedVideoListener;
        this.rewardedVideoAd.setRewardedVideoAdListener(this.rewardedVideoListener);
    }

    public final void show() {
        this.rewardedVideoAd.show();
    }
}
