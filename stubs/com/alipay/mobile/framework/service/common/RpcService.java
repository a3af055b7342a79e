package com.alipay.mobile.framework.service.common;

import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.common.rpc.RpcInvokeContext;

import java.lang.annotation.Annotation;

/**
 * Stand-in for the framework's RPC service, which no registry serves.
 */
public interface RpcService {

    <T> T getRpcProxy(Class<T> interfaceClz);

    void addRpcInterceptor(Class<? extends Annotation> cls, RpcInterceptor interceptor);

    RpcInvokeContext getRpcInvokeContext(Object proxy);
}
