package com.alipay.mobile.common.transport.config;

import com.alipay.mobile.common.utils.config.fmk.ConfigureOperationImpl;

/**
 * Stand-in for the transport's configuration manager, which no registry serves: the one store that
 * both kinds of items are kept in.
 */
public class TransportConfigureManager extends ConfigureOperationImpl {

    /**
     * The SharedPreferences the network switches persist in.
     */
    public static final String CONFIG_NAME = "android_network_core";

    private static TransportConfigureManager instance;

    public static synchronized TransportConfigureManager getInstance() {
        if (instance == null) {
            instance = new TransportConfigureManager();
        }
        return instance;
    }
}
