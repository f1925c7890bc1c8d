// Stand-in for Google's ads SDK: instead of sending the report to Google, it writes it to the log
// from a Handler on the given looper.
package com.google.android.gms.gass.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.zzddh;
import com.google.android.gms.internal.ads.zzddn;

public final class ImpressionReportTask {
    private final Handler handler;
    private final zzddn report;

    public ImpressionReportTask(Context context, Looper looper, zzddn report) {
        this.handler = new Handler(looper);
        this.report = report;
    }

    public void send() {
        handler.post(() -> {
            zzddh reason = (zzddh) report.nested;
            Log.i("ImpressionReport", report.packageName + " " + report.impressionType + " "
                    + reason.reasonType + ": " + reason.message);
        });
    }
}
