// Stand-in for Google's mobile-ads service, which is not rebuilt here: only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * An interstitial that shows nothing. loadAd makes it loaded at once; show uses it up and closes
 * it, so the caller's onAdClosed runs as when a user closes a real ad.
 */
public class InterstitialAd {
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
