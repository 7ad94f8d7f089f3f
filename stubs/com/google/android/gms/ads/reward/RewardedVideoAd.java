/*
 * Stand-in for Google Mobile Ads' RewardedVideoAd: a load fills at once; show() opens the video,
 * starts it, grants the reward that rewardType and rewardAmount hold (what the ad unit would be
 * set up to give; a run may change them) and closes it, after which it is no longer loaded.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    public static String rewardType = "coins";
    public static int rewardAmount = 10;

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        if (listener != null)
            listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewarded(new RewardItem(rewardType, rewardAmount));
            listener.onRewardedVideoAdClosed();
        }
    }
}
