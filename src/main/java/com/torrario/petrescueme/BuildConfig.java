package com.torrario.petrescueme;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
