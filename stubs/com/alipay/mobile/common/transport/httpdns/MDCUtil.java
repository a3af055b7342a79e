package com.alipay.mobile.common.transport.httpdns;

/**
 * Stand-in for the transport's MDC helper, which no registry serves: it keeps the detect switch it
 * is given; the detection itself is the network stack's and does not run here.
 */
public final class MDCUtil {

    private static volatile boolean detect;

    private MDCUtil() {
    }

    public static void enableDetect(boolean enable) {
        detect = enable;
    }

    public static boolean isDetectEnabled() {
        return detect;
    }
}
