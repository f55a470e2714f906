// Stand-in for the Google Mobile Ads SDK's InterstitialAd: a load finishes on the main looper,
// with no fill while noFill is set; the ad unit is set once, and show() logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    public static boolean noFill;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException("ad unit already set");
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !noFill;
            if (loaded) listener.onAdLoaded(); else listener.onAdFailedToLoad(3);
        });
    }

    public boolean isLoaded() { return loaded; }

    /**
     * Logs even when nothing has loaded; the real SDK displays only a loaded ad.
     */
    public void show() { Log.i("InterstitialAd", "shown " + adUnitId); }
}
