package com.alipay.mobile.common.transport.config;

import com.alipay.mobile.common.utils.config.fmk.ConfigureItem;

import java.util.Locale;

/**
 * Stand-in for the SDK's own configuration items, which no registry serves. All are unset at first.
 */
public enum MpaasConfigureItem implements ConfigureItem {
    MPAAS_USE_H2_AMNET,
    MPAAS_H2_AMNET_DOWNGRADE,
    MPAAS_REPORT_RPC_PERF;

    @Override
    public String getConfigName() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String getDefaultValue() {
        return null;
    }
}
