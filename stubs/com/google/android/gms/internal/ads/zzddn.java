// Stand-in for Google's ads SDK: a blocked-impression report; its reason is the nested zzddh.
package com.google.android.gms.internal.ads;

public final class zzddn extends zzdrt {
    public enum zza { BLOCKED_IMPRESSION }

    public String packageName;
    public zza impressionType;

    public static Builder zzaqn() {
        return new Builder();
    }

    public static final class Builder extends zzdrt.zza {
        Builder() {
            super(new zzddn());
        }

        public Builder zzgt(String packageName) {
            ((zzddn) built).packageName = packageName;
            return this;
        }

        public Builder zzb(zzddn.zza impressionType) {
            ((zzddn) built).impressionType = impressionType;
            return this;
        }
    }
}
