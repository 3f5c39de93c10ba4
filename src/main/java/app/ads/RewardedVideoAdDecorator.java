package app.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import d.f.b.j;

import md.aidapps.enumber.R;

public final class RewardedVideoAdDecorator {

    public final Context context;
    public c.a.b.a.a.g.c_2 rewardedVideoListener;
    public final RewardedVideoAd rewardedVideoAd;

    public RewardedVideoAdDecorator(Context context, RewardedVideoAd rewardedVideoAd) {
        j.b(context, "context");
        j.b(rewardedVideoAd, "rewardedVideoAd");
        this.context = context;
        this.rewardedVideoAd = rewardedVideoAd;
    }

    /**
     * Each call builds a new request for the video unit id.
     */
    public final void loadAd() {
        c.a.b.a.a.c_2 adRequest2 = new c.a.b.a.a.c_2.a_2().a();
        this.rewardedVideoAd.a(this.context.getString(R.string.video_ad_id), adRequest2);
    }

    /**
     * Handed to the wrapped ad; TurnOffAdsDialog registers itself here.
     */
    public final void setRewardedVideoListener(c.a.b.a.a.g.c_2 rewardedVideoListener2) {
        this.rewardedVideoListener = rewardedVideoListener2;
        this.rewardedVideoAd.a(this.rewardedVideoListener);
    }

    /**
     * Called by TurnOffAdsDialog after hiding its progress bar.
     */
    public final void show() {
        this.rewardedVideoAd.B();
    }
}
