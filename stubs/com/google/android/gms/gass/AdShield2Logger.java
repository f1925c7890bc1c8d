// Stand-in for Google's ads SDK: the logger that its callers hand to zzd.zza; nothing here calls it.
package com.google.android.gms.gass;

public class AdShield2Logger {
}
