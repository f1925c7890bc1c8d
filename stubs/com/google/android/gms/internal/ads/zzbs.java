// Stand-in for Google's ads SDK: zza is the result of a SignalsTask, holding what the task was given.
package com.google.android.gms.internal.ads;

public final class zzbs {
    public static final class zza {
        public final String packageName;
        public final String primary;
        public final String secondary;

        public zza(String packageName, String primary, String secondary) {
            this.packageName = packageName;
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}
