/*
 * Stand-in for Google Mobile Ads' banner AdView: a view that shows a plain "Ad" strip once a
 * request has filled it. No ad server is called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        // a plain strip whatever the size
    }

    public void loadAd(AdRequest request) {
        setText("Ad: " + adUnitId);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    public void destroy() {
        setText("");
    }
}
