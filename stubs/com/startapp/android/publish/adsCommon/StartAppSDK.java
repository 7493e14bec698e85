// Stand-in for the StartApp ads SDK's StartAppSDK (an ad service, not rebuilt): shows nothing, only
// records each call in calls, which StartAppAd and ErrorReport also write to.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class StartAppSDK {
    public static final List<String> calls = new ArrayList<>();

    public static void init(Context context, String devId, String appId, boolean returnAds) {
        calls.add("init " + appId);
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        calls.add("setUserConsent " + consentType + " " + enabled);
    }
}
