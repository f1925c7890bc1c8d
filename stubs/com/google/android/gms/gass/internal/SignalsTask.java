// Stand-in for Google's ads SDK: gathers no signals; its result holds what it was built from.
package com.google.android.gms.gass.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbs;

public final class SignalsTask {
    private final zzbs.zza result;

    public SignalsTask(Context context, String primary, String secondary) {
        result = new zzbs.zza(context.getPackageName(), primary, secondary);
    }

    public zzbs.zza getResult(int timeoutMillis) {
        return result;
    }
}
