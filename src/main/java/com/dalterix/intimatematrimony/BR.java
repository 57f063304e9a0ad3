package com.dalterix.intimatematrimony;

/** The data-binding property ids of the older version's bindings (DataBinderMapper's lookup has only _all). */
public class BR {
    public static final int _all = 0;
}
