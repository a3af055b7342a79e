package com.alipay.mobile.common.logging.api;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the logging SDK's factory, which no registry serves. The SDK's log upload is not
 * rebuilt: behaviour events are written to Android's log, under the tag {@link #TAG}.
 */
public final class LoggerFactory {

    public static final String TAG = "Behavior";

    private static volatile String packageName;

    private static final MpaasLogger LOGGER = new MpaasLogger();

    private LoggerFactory() {
    }

    /**
     * Sets logging up for an application that runs without the framework: its events name it.
     */
    public static void initQuinoxless(Application application) {
        packageName = application.getPackageName();
    }

    public static MpaasLogger getMpaasLogger() {
        return LOGGER;
    }

    public static final class MpaasLogger {

        private MpaasLogger() {
        }

        public void behavior(String event, BizType bizType) {
            Log.i(TAG, packageName + " " + bizType + " " + event);
        }
    }
}
