package com.dalterix.intimatematrimony.listeners;

import android.content.Context;

/** Told when the member's own profile details changed, so the drawer shows them again. */
public interface ProfileItemChange {
    void onChange(Context context, String info);
}
