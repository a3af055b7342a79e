package com.alipay.mobile.common.transport.utils;

import android.util.Log;

/**
 * Stand-in for the transport's log helper, which no registry serves: it writes to Android's log.
 */
public final class LogCatUtil {

    private LogCatUtil() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
