package com.alipay.mobile.common.transport.config;

import com.alipay.mobile.common.utils.config.fmk.ConfigureItem;

import java.util.Locale;

/**
 * Stand-in for the transport's configuration items, which no registry serves. The connection
 * timeout is in milliseconds; the sign type and MDC port are numbers, the port 0 (off).
 */
public enum TransportConfigureItem implements ConfigureItem {
    ENABLE_BIND_CELLULAR,
    USE_CUST_VERIFIER,
    CONN_TIME_OUT("15000"),
    RPC_SIGN_TYPE("0"),
    USE_IPV6,
    MAINLINK_ALLOW_IPV6,
    USE_MDC,
    MDC_PORT("0"),
    CHECK_IPSTACK,
    APP_SEC;

    private final String defaultValue;

    TransportConfigureItem() {
        this(null);
    }

    TransportConfigureItem(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String getConfigName() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }
}
