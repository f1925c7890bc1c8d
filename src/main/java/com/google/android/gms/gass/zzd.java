/*
 * Static entry point that builds a ProgramTask from the context, three strings, an AdShield2Logger
 * and a fixed value of 1, then returns its getResult value, passing 50000.
 */
package com.google.android.gms.gass;

import android.content.Context;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.gass.internal.ProgramTask;
import com.google.android.gms.gass.internal.zzo;

@ShowFirstParty
public final class zzd {
    public static zzo zza(Context context, int mode, String first, String second, String third, AdShield2Logger adShield2Logger) {
        return new ProgramTask(context, 1, first, second, third, adShield2Logger).getResult(50000);
    }
}
