package com.alipay.mobile.common.transport.config;

import com.alipay.mobile.common.utils.config.fmk.ConfigureOperationImpl;

/**
 * Stand-in for the SDK's second configuration manager, which no registry serves. It writes to the same
 * store that TransportConfigureManager reads.
 */
public final class MpaasConfigureManager {

    private MpaasConfigureManager() {
    }

    public static ConfigureOperationImpl getInstance() {
        return TransportConfigureManager.getInstance();
    }
}
