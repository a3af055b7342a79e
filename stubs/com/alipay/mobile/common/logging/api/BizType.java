package com.alipay.mobile.common.logging.api;

/**
 * Stand-in for the logging SDK's business types, which no registry serves: the kind of business a
 * behaviour event belongs to. Only RPC is used here.
 */
public enum BizType {
    RPC
}
