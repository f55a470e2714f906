// Stand-in for the StartApp SDK's StartAppAd: showAd logs that an ad was shown.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    /**
     * Only logs; the StartApp SDK displays an ad.
     */
    public static void showAd(Context context) {
        Log.i("StartAppAd", "shown");
    }
}
