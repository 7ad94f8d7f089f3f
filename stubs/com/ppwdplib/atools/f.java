/*
 * Stand-in for the ad-settings library's signature call. It does nothing: the signature in
 * qc/Config.sSign stays as it is and is not decoded.
 */
package com.ppwdplib.atools;

import android.content.Context;

public class f {

    public static void a(Context context, String sign) {
    }
}
