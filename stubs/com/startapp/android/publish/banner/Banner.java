/*
 * Stand-in for StartApp's Banner: a view that shows a plain "Ad" strip at once. No ad server is
 * called.
 */
package com.startapp.android.publish.banner;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class Banner extends TextView {

    public Banner(Activity activity) {
        super(activity);
        setText("Ad: StartApp");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }
}
