package com.solrelia.calender;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
