package com.alipay.mobile.common.rpc;

/**
 * Stand-in for the RPC SDK's invoke context, which no registry serves: one is kept for each RPC
 * proxy. Nothing here calls a member of it.
 */
public class RpcInvokeContext {
}
