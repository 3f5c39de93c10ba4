// Stand-in for the Google Mobile Ads SDK: no network, no key, no account.
package com.google.android.gms.ads.reward;

/**
 * An empty class here, whereas the SDK's RewardItem is an interface with getType and getAmount.
 */
public class RewardItem {
}
