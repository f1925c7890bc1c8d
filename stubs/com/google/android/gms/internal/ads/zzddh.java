// Stand-in for Google's ads SDK: the reason an impression was blocked.
package com.google.android.gms.internal.ads;

public final class zzddh extends zzdrt {
    public enum zza { BLOCKED_REASON_BACKGROUND }

    public String message;
    public zza reasonType;

    public static Builder zzaqk() {
        return new Builder();
    }

    public static final class Builder extends zzdrt.zza {
        Builder() {
            super(new zzddh());
        }

        public Builder zzgs(String message) {
            ((zzddh) built).message = message;
            return this;
        }

        public Builder zzb(zzddh.zza reasonType) {
            ((zzddh) built).reasonType = reasonType;
            return this;
        }
    }
}
