/*
 * Non-cancelable dialog that offers a rewarded video in exchange for turning ads off. AdManager
 * creates it and sets the video wrapper and the reward listener; setting the wrapper also makes
 * the dialog the ad's listener. The lookups in onViewCreated must run before onActivityCreated
 * wires the buttons. The OK handler then disables both buttons, shows the progress bar and starts
 * a load. Each load callback hides the bar and dismisses the dialog, showing the video on success,
 * while onRewarded forwards to the reward listener.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import app.dialog.DialogBuilderKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import md.aidapps.enumber.R;

/**
 * Dialog that triggers showing a RewardedVideo.
 */
public final class TurnOffAdsDialog extends DialogFragment implements RewardedVideoAdListener {

    public HashMap viewCache;
    /**
     * The three view fields stay null until onViewCreated. The static getters and the load
     * callbacks throw an uninitialized-property exception if they read a field before then.
     */
    public Button btnActionCancel;
    public Button btnActionOk;
    public ProgressBar progressBar;
    /**
     * Both fields may stay null; the callbacks that use them skip their work when the field is
     * unset.
     */
    public RewardListener rewardListener;
    public RewardedVideoAdDecorator rewardedVideoAd;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Called to inflate view.<br/>
     *
     * @param inflater inflater: LayoutInflater
     * @param container container: ViewGroup?
     * @param savedInstanceState savedInstanceState: Bundle?
     * @return turn off ad dialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_turn_off_ads, container, false);
    }

    /**
     * @param view view: View
     * @param savedInstanceState savedInstanceState: Bundle?
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each lookup is checked for null before the cast, so a layout missing one of these ids
        // fails here and the exception names the lookup.
        View okButton = view.findViewById(R.id.btn_action_ok);
        Intrinsics.checkExpressionValueIsNotNull(okButton, "findViewById(id)");
        this.btnActionOk = (Button) okButton;
        View cancelButton = view.findViewById(R.id.btn_action_cancel);
        Intrinsics.checkExpressionValueIsNotNull(cancelButton, "findViewById(id)");
        this.btnActionCancel = (Button) cancelButton;
        View bar = view.findViewById(R.id.progress_bar);
        Intrinsics.checkExpressionValueIsNotNull(bar, "findViewById(id)");
        this.progressBar = (ProgressBar) bar;
    }

    /**
     * Add listeners to buttons.
     *
     * @param savedInstanceState savedInstanceState: Bundle?
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after onViewCreated, so both buttons are normally set; if either is still
        // null, an exception names the missing one.
        super.onActivityCreated(savedInstanceState);
        Button okButton = this.btnActionOk;
        if (okButton != null) {
            // The listeners receive this dialog rather than the views, and reach the buttons and
            // progress bar through the static getters below.
            okButton.setOnClickListener(new OkClickListener(this));
            Button cancelButton = this.btnActionCancel;
            if (cancelButton != null) {
                cancelButton.setOnClickListener(new CancelClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("btnActionCancel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnActionOk");
            throw null;
        }
    }

    /**
     * Used by OkClickListener; it throws if called before onViewCreated has stored the bar.
     */
    public static final ProgressBar getProgressBar(TurnOffAdsDialog dialog) {
        ProgressBar bar = dialog.progressBar;
        if (bar != null) {
            return bar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    public static final Button getBtnActionCancel(TurnOffAdsDialog dialog) {
        Button button = dialog.btnActionCancel;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnActionCancel");
        throw null;
    }

    public final void setRewardListener(RewardListener r) {
        this.rewardListener = r;
    }

    public final RewardedVideoAdDecorator getRewardedVideoAd() {
        return this.rewardedVideoAd;
    }

    /**
     * A non-null wrapper makes this dialog the wrapped ad's listener, so the load and reward
     * callbacks below arrive here. Passing null only clears the field.
     */
    public final void setRewardedVideoAd(RewardedVideoAdDecorator v) {
        this.rewardedVideoAd = v;
        RewardedVideoAdDecorator rewardedVideoAdDecorator = this.rewardedVideoAd;
        if (rewardedVideoAdDecorator != null) {
            rewardedVideoAdDecorator.setRewardedVideoListener(this);
        }
    }

    /**
     * Hides the progress bar, shows the ad if one is set, then delegates to dismiss.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        // The progress bar must already exist; if the view was never created, this throws before
        // the ad is shown.
        ProgressBar bar = this.progressBar;
        if (bar != null) {
            bar.setVisibility(View.GONE);
            RewardedVideoAdDecorator videoAd = this.rewardedVideoAd;
            if (videoAd != null) {
                videoAd.show();
            }
            // The dialog closes right after show is requested. The reward still arrives later
            // through onRewarded, because the dialog stays registered as the ad's listener.
            dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    /**
     * Opening, start, close, leaving the app and completion need no handling; only the load
     * results and the reward act.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Hides the progress bar; the failure alert appears only if the activity exists and its
     * content view has a child. dismiss runs either way.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        ProgressBar bar = this.progressBar;
        if (bar != null) {
            bar.setVisibility(View.GONE);
            Activity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "fragmentActivity");
                // android.R.id.content is the activity's content frame. A result that is not a
                // ViewGroup is treated as absent.
                View findViewById = fragmentActivity.findViewById(android.R.id.content);
                if (!(findViewById instanceof ViewGroup)) {
                    findViewById = null;
                }
                ViewGroup viewGroup = (ViewGroup) findViewById;
                if ((viewGroup != null ? viewGroup.getChildAt(0) : null) != null) {
                    // ShowVideoFailedAction fills in the message and a dismissing positive button
                    // on the builder.
                    DialogBuilderKt.alertDialog(fragmentActivity, ShowVideoFailedAction.INSTANCE).create();
                }
            }
            dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    /**
     * This can fire after the load callback has already dismissed the dialog, so it reads only the
     * listener field and touches no view.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        RewardListener listener = this.rewardListener;
        if (listener != null) {
            listener.onRewardGranted();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
