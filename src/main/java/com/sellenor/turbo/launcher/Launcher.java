/*
 * Activity that shows an ad through AdsLogic as soon as it is created.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;
import android.os.Bundle;

import launcher.AdsLogic;

public class Launcher extends Activity {

    /**
     * Static failure count, shared with AdsLogic and tests.
     */
    public static int startAppCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdsLogic().showAd(this);
    }
}
