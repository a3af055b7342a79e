package com.alipay.mobile.monitor.api;

import android.content.Context;

/**
 * Stand-in for the SDK's client monitor, which no registry serves. The monitoring itself is not
 * rebuilt: this makes the one monitor and nothing more.
 */
public final class ClientMonitor {

    private static ClientMonitor instance;

    private ClientMonitor() {
    }

    public static synchronized ClientMonitor createInstance(Context context) {
        if (instance == null) {
            instance = new ClientMonitor();
        }
        return instance;
    }
}
