package com.belnezo.DiscreteTankers;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
