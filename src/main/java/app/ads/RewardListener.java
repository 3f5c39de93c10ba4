package app.ads;

/**
 * Called by TurnOffAdsDialog for each reward callback it receives.
 */
public interface RewardListener {

    /**
     * Called when a viewer has watched a full video, and should be rewarded.
     */
    public void onRewardGranted();
}
