// Stand-in for the StartApp ads SDK's StartAppAd (an ad service, not rebuilt): shows no ad, only
// records the call in StartAppSDK.calls.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public boolean showAd() {
        StartAppSDK.calls.add("showAd");
        return false;
    }
}
