package com.alipay.mobile.common.rpc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the RPC SDK's interceptor, which no registry serves. It is added for one annotation
 * and sees each call on an RPC proxy whose method carries that annotation.
 */
public interface RpcInterceptor {

    /**
     * Returns true when it answers the call, with the answer set in {@code answer}.
     */
    boolean preHandle(Method method, Object[] args, Annotation annotation, AtomicReference<Object> answer);
}
