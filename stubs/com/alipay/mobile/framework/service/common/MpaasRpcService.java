package com.alipay.mobile.framework.service.common;

/**
 * Stand-in for the library's own RPC service, which no registry serves: an RpcService made by the
 * library itself rather than served by the framework.
 */
public interface MpaasRpcService extends RpcService {
}
