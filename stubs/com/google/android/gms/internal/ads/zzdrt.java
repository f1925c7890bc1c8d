// Stand-in for Google's ads SDK: the base of its messages; zza is their builder.
package com.google.android.gms.internal.ads;

public class zzdrt {
    public zzdrt nested;

    public static class zza {
        protected final zzdrt built;

        protected zza(zzdrt built) {
            this.built = built;
        }

        public zza zza(zza other) {
            built.nested = other.built;
            return this;
        }

        public zzdrt zzbaf() {
            return built;
        }
    }
}
