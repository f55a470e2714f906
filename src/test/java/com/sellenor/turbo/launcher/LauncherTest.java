/*
 * Robolectric tests of how AdsLogic picks an ad, run against the stubbed SDKs. The stub's load
 * result arrives on the main looper, so each call is followed by idling that looper. noFill and
 * startAppCounter are statics shared across tests, so each test sets both first.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;
import launcher.AdsLogic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void startShowsInterstitialAndClearsFailures() {
        InterstitialAd.noFill = false;
        Launcher.startAppCounter = 2;
        Robolectric.buildActivity(Launcher.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // Accepts any single-digit suffix on the ad unit.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.matches("shown YOUR_AD_UNIT_ID_\\d"));
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void fourthFailureFallsBackToStartApp() {
        InterstitialAd.noFill = true;
        Launcher.startAppCounter = 0;
        AdsLogic ads = new AdsLogic();
        // Counter after each call: three no-fills count up, and the fourth resets it and logs one
        // StartApp ad.
        int[] counts = {1, 2, 3, 0};
        for (int i = 0; i < 4; i++) {
            ads.showAd(RuntimeEnvironment.getApplication());
            ShadowLooper.idleMainLooper();
            assertEquals(counts[i], Launcher.startAppCounter);
            assertEquals(i == 3 ? 1 : 0, ShadowLog.getLogsForTag("StartAppAd").size());
        }
    }
}
