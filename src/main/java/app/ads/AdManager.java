package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import app.ui.clicks.NetworkChecker;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.SettingsStore;

import md.aidapps.enumber.R;

@Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\b\u0086\u0001\u0018\0 \u001d2\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\u001dB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eJ\u000e\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u0010\u001a\u00020\u0011J\u000e\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0010\u001a\u00020\u0011J\u000e\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0010\u001a\u00020\u0011J\u0010\u0010\u0016\u001a\u00020\u00152\u0006\u0010\u0010\u001a\u00020\u0011H\u0002J\u000e\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0010\u001a\u00020\u0011J\u000e\u0010\u0019\u001a\u00020\u00152\u0006\u0010\u001a\u001a\u00020\u0018J\u000e\u0010\u001b\u001a\u00020\u00152\u0006\u0010\u0010\u001a\u00020\u0011R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0j\u0002\b\u001c\u00a8\u0006\u001e", d2 = {"Lmd/aidapps/enumber/ads/AdManager;",
        "", "(Ljava/lang/String;I)V", "bannerAdDecorator", "Lmd/aidapps/enumber/ads/BannerAdDecorator;",
        "interstitialAdDecorator", "Lmd/aidapps/enumber/ads/InterstitialAdDecorator;", "prefs",
        "Lmd/aidapps/enumber/prefs/Prefs;", "configureTurnOffAdsDialog", "Lmd/aidapps/enumber/ads/TurnOffAdsDialog;",
        "rewardListener", "Lmd/aidapps/enumber/ads/RewardListener;", "rewardedVideoAd",
        "Lmd/aidapps/enumber/ads/RewardedVideoAdDecorator;", "generateRewardedVideoAd", "context",
        "Landroid/content/Context;", "getNativeAd", "Lcom/google/android/gms/ads/AdView;", "initAds", "",
        "initInterstitialAd", "isAdsActive", "", "setAdsActive", "active", "showInterstitial", "INSTANCE", "Companion",
        "ENumber-v1.10.1_release"}, mv = {1, 1, 15})
public enum AdManager {
    INSTANCE;

    public static final Companion Companion = new Companion(null);
    public InterstitialAdDecorator interstitialAdDecorator;
    public BannerAdDecorator bannerAdDecorator;
    public SettingsStore prefs;

    private AdManager() {
    }

    public final AdView getNativeAd(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.bannerAdDecorator = new BannerAdDecorator(new AdView(context), context);
        BannerAdDecorator it = this.bannerAdDecorator;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerAdDecorator");
            throw null;
        }
        return it.getAdView();
    }

    public final void initAds(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        MobileAds.initialize(context, context.getString(R.string.app_ad_id));
        initInterstitialAd(context);
        this.prefs = new SettingsStore(context);
    }

    public final void initInterstitialAd(Context context) {
        this.interstitialAdDecorator = new InterstitialAdDecorator(context);
        InterstitialAdDecorator it = this.interstitialAdDecorator;
        if (it != null) {
            it.loadAd();
        }
    }

    public final void showInterstitial(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (isAdsActive(context)) {
            InterstitialAdDecorator it = this.interstitialAdDecorator;
            if (it != null) {
                if (it.getInterstitialAd().isLoaded()) {
                    it.getInterstitialAd().show();
                    return;
                }
                it.loadAd();
            }
        }
    }

    public final void setAdsActive(boolean active) {
        SettingsStore settingsStore = this.prefs;
        if (settingsStore != null) {
            settingsStore.setAdsActive(active);
        }
    }

    public final boolean isAdsActive(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return NetworkChecker.Companion.isConnected(context) && (this.prefs != null ? this.prefs.isAdsActive() : false);
    }

    public final TurnOffAdsDialog configureTurnOffAdsDialog(RewardListener rewardListener, RewardedVideoAdDecorator rewardedVideoAd) {
        Intrinsics.checkParameterIsNotNull(rewardListener, "rewardListener");
        Intrinsics.checkParameterIsNotNull(rewardedVideoAd, "rewardedVideoAd");
        TurnOffAdsDialog dialog = new TurnOffAdsDialog();
        dialog.setCancelable(false);
        dialog.setRewardedVideoAd(rewardedVideoAd);
        dialog.setRewardListener(rewardListener);
        return dialog;
    }

    public final RewardedVideoAdDecorator generateRewardedVideoAd(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        RewardedVideoAd rewardedAd = MobileAds.getRewardedVideoAdInstance(context);
        Intrinsics.checkExpressionValueIsNotNull(rewardedAd, "MobileAds.getRewardedVideoAdInstance(context)");
        return new RewardedVideoAdDecorator(context, rewardedAd);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
