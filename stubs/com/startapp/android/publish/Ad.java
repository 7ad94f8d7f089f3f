/*
 * Stand-in for StartApp's Ad: the ad handed to an AdEventListener.
 */
package com.startapp.android.publish;

public interface Ad {
}
