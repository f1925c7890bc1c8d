/*
 * Keeps a Context and Looper so that zzgq can report a blocked impression. zzgq builds a zzddn
 * record that names this app's package, the BLOCKED_IMPRESSION type and a zzddh reason of
 * BLOCKED_REASON_BACKGROUND carrying the caller's message. It then hands that record to a new
 * ImpressionReportTask, built with the stored Context and Looper, and calls send.
 */
package com.google.android.gms.gass;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.gass.internal.ImpressionReportTask;
import com.google.android.gms.internal.ads.zzddh;
import com.google.android.gms.internal.ads.zzddn;

@ShowFirstParty
public final class zzf {
    public final Context context;
    public final Looper looper;

    public zzf(@NonNull Context context, @NonNull Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void zzgq(@NonNull String message) {
        // The builder result from zzbaf is cast back to zzddn before it is handed to the report
        // task.
        zzddn blockedImpression = (zzddn) zzddn.zzaqn().zzgt(this.context.getPackageName()).zzb(zzddn.zza.BLOCKED_IMPRESSION).zza(zzddh.zzaqk().zzgs(message).zzb(zzddh.zza.BLOCKED_REASON_BACKGROUND)).zzbaf();
        new ImpressionReportTask(context, looper, blockedImpression).send();
    }
}
