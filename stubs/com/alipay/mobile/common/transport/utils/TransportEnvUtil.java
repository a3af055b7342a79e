package com.alipay.mobile.common.transport.utils;

import android.content.Context;

import com.alipay.mobile.common.transport.config.TransportConfigureManager;

/**
 * Stand-in for the transport's environment, which no registry serves: the application context the
 * transport runs with, known once an RPC service is made over it.
 */
public final class TransportEnvUtil {

    private static volatile Context context;

    private TransportEnvUtil() {
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The first context given becomes the transport's, and the switches persisted there are loaded.
     */
    public static synchronized void setContext(Context given) {
        if (context == null) {
            context = given.getApplicationContext();
            TransportConfigureManager.getInstance().loadConfig(context, TransportConfigureManager.CONFIG_NAME);
        }
    }
}
