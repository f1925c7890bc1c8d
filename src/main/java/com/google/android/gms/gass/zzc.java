/*
 * Static entry point that builds a SignalsTask from the given context and two strings and returns
 * that task's getResult value, passing 5000.
 */
package com.google.android.gms.gass;

import android.content.Context;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.gass.internal.SignalsTask;
import com.google.android.gms.internal.ads.zzbs;

@ShowFirstParty
public final class zzc {
    public static zzbs.zza zzj(Context context, String primary, String secondary) {
        return new SignalsTask(context, primary, secondary).getResult(5000);
    }
}
