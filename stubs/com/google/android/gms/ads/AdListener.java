// Stand-in for Google's mobile-ads service, which is not rebuilt here: only the members the app calls.
package com.google.android.gms.ads;

/** Callbacks of an interstitial; each does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
