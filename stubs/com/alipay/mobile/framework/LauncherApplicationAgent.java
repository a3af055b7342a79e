package com.alipay.mobile.framework;

import android.app.ActivityThread;

/**
 * Stand-in for the host framework's launcher agent, the program that loads this library in an
 * app; the framework is not rebuilt. It gives the framework's context over the running
 * application.
 */
public final class LauncherApplicationAgent {

    private static LauncherApplicationAgent instance;

    private final MicroApplicationContext microApplicationContext =
            new MicroApplicationContext(ActivityThread.currentApplication());

    private LauncherApplicationAgent() {
    }

    public static synchronized LauncherApplicationAgent getInstance() {
        if (instance == null) {
            instance = new LauncherApplicationAgent();
        }
        return instance;
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return microApplicationContext;
    }
}
