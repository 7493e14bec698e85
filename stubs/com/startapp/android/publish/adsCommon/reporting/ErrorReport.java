// Stand-in for the StartApp ads SDK's ErrorReport (an ad service, not rebuilt): sends nothing, only
// records the call in StartAppSDK.calls.
package com.startapp.android.publish.adsCommon.reporting;

import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class ErrorReport {
    public final Exception exception;

    public ErrorReport(Exception exception) {
        this.exception = exception;
    }

    public void report(Context context) {
        StartAppSDK.calls.add("report " + exception);
    }
}
