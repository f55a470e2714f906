/*
 * Picks an interstitial ad unit from the current minute, loads an interstitial and shows it from
 * the load callback. Shows and failures share the static counter Launcher.startAppCounter. A
 * successful show resets it and each failure raises it. Once it has reached three, a failure shows
 * a StartApp ad instead and resets it.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {


    private InterstitialAd mInterstitialAd;


    /**
     * Reuses one interstitial across calls, sets its unit once, then loads it and shows it as soon as
     * it loads.
     */
    public void showAd(Context context)
    {

        Calendar rightNow = Calendar.getInstance();


        // The ad unit is rotated by the current minute of the hour
        int minute = rightNow.get(Calendar.MINUTE);

        String AdUnitId ="";

        // Minutes map to nine units in uneven bands: 0–6 gives unit 1, 43–50 gives unit 8 and
        // 51–59 gives unit 9, so every minute of the hour matches a branch.
        if(minute>=0&&minute<=6){
            AdUnitId= "YOUR_AD_UNIT_ID_1";

        }else if(minute>6&&minute<=12){
            AdUnitId="YOUR_AD_UNIT_ID_2";

        }
        else if(minute>12&&minute<=18){
            AdUnitId="YOUR_AD_UNIT_ID_3";

        }
        else if(minute>18&&minute<=24){
            AdUnitId="YOUR_AD_UNIT_ID_4";

        }
        else if(minute>24&&minute<=30){
            AdUnitId="YOUR_AD_UNIT_ID_5";

        }
        else if(minute>30&&minute<=36){
            AdUnitId="YOUR_AD_UNIT_ID_6";

        }
        else if(minute>36&&minute<=42){
            AdUnitId="YOUR_AD_UNIT_ID_7";

        }
        else if(minute>42&&minute<=50){
            AdUnitId="YOUR_AD_UNIT_ID_8";

        }
        else if(minute>50){
            AdUnitId="YOUR_AD_UNIT_ID_9";

        }

        // The unit chosen on the first call sticks, because later calls reuse this instance and
        // skip setAdUnitId, so the minute only matters that first time.
        if(mInterstitialAd==null){
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(AdUnitId);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Each call installs a fresh listener on the shared interstitial, replacing the previous
        // one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter =0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Fall back to a StartApp ad after repeated load failures
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter=0;
                } else {
                    // Starting from zero, failures one to three raise the counter to 3, and the
                    // fourth failure shows the StartApp ad and resets it.
                    Launcher.startAppCounter++;
                }
            }
        });

    }
}
