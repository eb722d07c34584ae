/*
 * Keeps ad and notification settings as static fields; all except ONESIGNAL_APP_ID are non-final,
 * so other code can change them at runtime.
 */
package com.galdavik.upboardbooks;

import java.io.Serializable;

public class AdsConfig implements Serializable {

    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    public static String ADMOB_SMALL_BANNER_AD_ID = "ca-app-pub-3940256099942544/6300978111";
    public static String ADMOB_INTER_AD_ID = "ca-app-pub-3940256099942544/1033173712";
    public static boolean isAdsEnabled = true;
        public static int SHOW_INTER_ON_CLICKS = 5;

}
