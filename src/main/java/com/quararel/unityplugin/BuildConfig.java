package com.quararel.unityplugin;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
