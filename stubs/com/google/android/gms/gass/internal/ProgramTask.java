// Stand-in for Google's ads SDK: runs no program; its result holds what it was built from.
package com.google.android.gms.gass.internal;

import android.content.Context;

import com.google.android.gms.gass.AdShield2Logger;

public final class ProgramTask {
    private final zzo result;

    public ProgramTask(Context context, int mode, String first, String second, String third, AdShield2Logger logger) {
        result = new zzo(mode, first, second, third, logger);
    }

    public zzo getResult(int timeoutMillis) {
        return result;
    }
}
