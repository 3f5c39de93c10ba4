package app.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OkClickListener implements View.OnClickListener {
    public final TurnOffAdsDialog dialog;

    public OkClickListener(TurnOffAdsDialog turnOffAdsDialog) {
        this.dialog = turnOffAdsDialog;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Both buttons are disabled and the progress bar shown so no second load or
        // cancel starts meanwhile.
        it.setEnabled(false);
        TurnOffAdsDialog.getBtnActionCancel(this.dialog).setEnabled(false);
        TurnOffAdsDialog.getProgressBar(this.dialog).setVisibility(View.VISIBLE);
        RewardedVideoAdDecorator rewardedVideoAd = this.dialog.getRewardedVideoAd();
        if (rewardedVideoAd != null) {
            rewardedVideoAd.loadAd();
        }
    }
}
