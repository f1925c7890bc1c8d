/*
 * Checks under Robolectric what the zzc, zzd and zzf helpers of this package hand on: the two
 * strings for zzc.zzj, the fixed mode and logger for zzd.zza, and the log line zzf.zzgq leaves
 * once the main looper runs.
 */
package com.google.android.gms.gass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.gass.internal.zzo;
import com.google.android.gms.internal.ads.zzbs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GassTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void zzjPassesBothStringsInOrder() {
        zzbs.zza result = zzc.zzj(context, "a", "b");
        assertEquals("a", result.primary);
        assertEquals("b", result.secondary);
    }

    @Test
    public void zzaAlwaysPassesModeOne() {
        AdShield2Logger logger = new AdShield2Logger();
        // With 7 passed, the mode read back is 1, so the int argument does not become the mode.
        zzo result = zzd.zza(context, 7, "x", "y", "z", logger);
        assertEquals(1, result.mode);
        assertEquals("x y z", result.first + " " + result.second + " " + result.third);
        assertSame(logger, result.logger);
    }

    @Test
    public void zzgqReportsBlockedImpressionOnTheLooper() {
        new zzf(context, Looper.getMainLooper()).zzgq("hidden");
        // The report is posted to the looper, so nothing is logged until idle() runs the queued
        // work; reading the log earlier would find no entry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.obvelin.gujaratigarba BLOCKED_IMPRESSION BLOCKED_REASON_BACKGROUND: hidden",
                ShadowLog.getLogsForTag("ImpressionReport").get(0).msg);
    }
}
