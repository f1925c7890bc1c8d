// Stand-in for Google's ads SDK: the result of a ProgramTask, holding what the task was given.
package com.google.android.gms.gass.internal;

import com.google.android.gms.gass.AdShield2Logger;

public final class zzo {
    public final int mode;
    public final String first;
    public final String second;
    public final String third;
    public final AdShield2Logger logger;

    public zzo(int mode, String first, String second, String third, AdShield2Logger logger) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.logger = logger;
    }
}
