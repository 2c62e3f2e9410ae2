package com.quararel.sushimaker;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
