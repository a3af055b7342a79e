package com.alipay.mobile.framework.service.common.impl;

import android.content.Context;

import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;
import com.alipay.mobile.framework.service.common.MpaasRpcService;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the library's own RPC service, which no registry serves. No gateway server runs here: a
 * call on a proxy is answered by the interceptor added for an annotation of the called method, or
 * fails naming the method.
 */
public class MpaasRpcServiceImpl implements MpaasRpcService {

    private final Map<Class<? extends Annotation>, RpcInterceptor> interceptors =
            new ConcurrentHashMap<Class<? extends Annotation>, RpcInterceptor>();

    public MpaasRpcServiceImpl(Context context) {
        TransportEnvUtil.setContext(context);
    }

    @Override
    public <T> T getRpcProxy(Class<T> interfaceClz) {
        return interfaceClz.cast(Proxy.newProxyInstance(interfaceClz.getClassLoader(),
                new Class<?>[] {interfaceClz}, new Call()));
    }

    @Override
    public void addRpcInterceptor(Class<? extends Annotation> cls, RpcInterceptor interceptor) {
        interceptors.put(cls, interceptor);
    }

    /**
     * The context kept for a proxy this class made, or null for any other object.
     */
    @Override
    public RpcInvokeContext getRpcInvokeContext(Object proxy) {
        if (proxy == null || !Proxy.isProxyClass(proxy.getClass())) {
            return null;
        }
        InvocationHandler handler = Proxy.getInvocationHandler(proxy);
        return handler instanceof Call ? ((Call) handler).context : null;
    }

    private final class Call implements InvocationHandler {

        final RpcInvokeContext context = new RpcInvokeContext();

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            for (Annotation annotation : method.getAnnotations()) {
                RpcInterceptor interceptor = interceptors.get(annotation.annotationType());
                if (interceptor != null) {
                    AtomicReference<Object> answer = new AtomicReference<Object>();
                    if (interceptor.preHandle(method, args, annotation, answer)) {
                        return answer.get();
                    }
                }
            }
            throw new IllegalStateException("No gateway answers "
                    + method.getDeclaringClass().getName() + "." + method.getName());
        }
    }
}
