package com.alipay.mobile.framework;

import android.content.Context;

import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobile.framework.service.common.impl.MpaasRpcServiceImpl;

/**
 * Part of the host framework stand-in (see LauncherApplicationAgent): the framework's context,
 * which serves its own RpcService.
 */
public final class MicroApplicationContext {

    private final Context applicationContext;

    private RpcService rpcService;

    MicroApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * The framework's service for the named interface, or null where it has none.
     */
    public synchronized Object findServiceByInterface(String name) {
        if (!RpcService.class.getName().equals(name)) {
            return null;
        }
        if (rpcService == null) {
            rpcService = new MpaasRpcServiceImpl(applicationContext);
        }
        return rpcService;
    }
}
