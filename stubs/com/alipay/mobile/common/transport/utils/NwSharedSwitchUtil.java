package com.alipay.mobile.common.transport.utils;

import android.util.Log;

/**
 * Stand-in for the transport's switch notifier, which no registry serves. The network stack that
 * listens for the change does not run here, so the announcement is a log line.
 */
public final class NwSharedSwitchUtil {

    public static final String TAG = "NwSharedSwitch";

    private NwSharedSwitchUtil() {
    }

    public static void notifySwitchUpdate() {
        Log.i(TAG, "network switches updated");
    }
}
