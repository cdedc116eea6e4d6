/*
 * Keeps the splash screen up for about three seconds and then opens the main screen. The finally
 * block always finishes the splash activity, even after an interrupt, and in that case the main
 * screen is not opened.
 */
package com.quadetra.streamtvliveindia;

import android.content.Intent;

class SplashThread extends Thread {

    final splash activity;

    SplashThread(splash splashScreen) {
        super();
        activity = splashScreen;
    }

    @Override
    public void run() {
        try {
            int SPLASH_TIME = 0;
            // The wait is 30 sleeps of 100 ms each. The counter only tracks elapsed time and is
            // not used for anything else.
            while (SPLASH_TIME < 3000) {
                sleep(100);
                SPLASH_TIME = SPLASH_TIME + 100;
            }
            activity.startActivity(new Intent(activity, MainActivity.class));
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            activity.finish();
        }
    }

}
