package com.alipay.mobile.common.rpc;

/**
 * Stand-in for the RPC SDK's global settings, which no registry serves: it keeps the DTN flag it
 * is given.
 */
public final class APRpcGlobalConfig {

    private static volatile boolean enableDtn;

    private APRpcGlobalConfig() {
    }

    public static void setEnableDtn(boolean enable) {
        enableDtn = enable;
    }

    public static boolean isEnableDtn() {
        return enableDtn;
    }
}
