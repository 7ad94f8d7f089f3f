/*
 * Stand-in for the ad-settings library that the app registers with (RunLib.setup) and asks which
 * ad network and banner position to use. The real library fetches these settings from its server;
 * this one holds them in public static fields that a run may change. Network ids: 2 Admob,
 * 9 StartApp (see qc/Config).
 */
package com.ppwdplib.atools;

import android.content.Context;

public class RunLib {

    public static int adStatus = 2;
    public static String adFull = "2";
    public static String adExit = "2";
    public static String adPos1 = "6";
    public static int exitStatus = 1;

    public static void setup(Context context, String appId, String appName, String store, String type) {
    }

    public static int getAdStatus() {
        return adStatus;
    }

    public static String getAdFull() {
        return adFull;
    }

    public static String getAdExit() {
        return adExit;
    }

    public static String getAdPos1() {
        return adPos1;
    }

    public static int getExitStatus() {
        return exitStatus;
    }
}
