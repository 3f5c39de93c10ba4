// Stand-in for the Google Mobile Ads SDK: no network, no key, no account.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public final class RewardedVideoAd {
    private final Context context;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
        this.context = context;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = false;
        final boolean online = MobileAds.isOnline(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = online;
                RewardedVideoAdListener current = listener;
                if (current == null) {
                    return;
                }
                if (online) {
                    current.onRewardedVideoAdLoaded();
                } else {
                    current.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    /**
     * Plays nothing: if loaded, it fires opened, started, completed, rewarded and closed at once
     * on the caller's thread, whereas the SDK reports them as the video runs.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        RewardedVideoAdListener current = listener;
        if (current == null) {
            return;
        }
        current.onRewardedVideoAdOpened();
        current.onRewardedVideoStarted();
        current.onRewardedVideoCompleted();
        current.onRewarded(new RewardItem());
        current.onRewardedVideoAdClosed();
    }
}
