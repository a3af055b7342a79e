package com.alipay.mobile.common.utils.config.fmk;

/**
 * Part of the configuration stand-in (see ConfigureOperationImpl): an item stored under its config
 * name, with the value it has while unset.
 */
public interface ConfigureItem {

    String getConfigName();

    String getDefaultValue();
}
