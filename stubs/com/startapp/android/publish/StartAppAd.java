/*
 * Stand-in for StartApp's interstitial StartAppAd: a load fills at once and tells the listener;
 * showAd() has no ad server to show anything from.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd implements Ad {

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        listener.onReceiveAd(this);
    }

    public static void showAd(Context context) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
