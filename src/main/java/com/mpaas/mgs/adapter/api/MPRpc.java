/*
 * Exposes the mobile gateway RPC library and its transport settings as static calls. RPC dispatch
 * (proxies, invoke contexts, interceptors) goes to the library's own MpaasRpcService once
 * useMpaasRpcService is set, either by setup or by the lazy fallback. Otherwise it goes to an
 * RpcService found through the framework's service lookup and cached. Most setters follow one
 * pattern: read the stored value, write only what differs into the store and into a small map,
 * then persist that map under "android_network_core" and notify a switch update. The dispatch
 * methods and most setters first call mobileGwPv, which shares the sLastTs timestamp to log a
 * usage event at most once per day.
 */
package com.mpaas.mgs.adapter.api;

import android.app.Application;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alipay.mobile.common.logging.api.BizType;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.rpc.APRpcGlobalConfig;
import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.alipay.mobile.common.transport.config.MpaasConfigureItem;
import com.alipay.mobile.common.transport.config.MpaasConfigureManager;
import com.alipay.mobile.common.transport.config.TransportConfigureItem;
import com.alipay.mobile.common.transport.config.TransportConfigureManager;
import com.alipay.mobile.common.transport.httpdns.MDCUtil;
import com.alipay.mobile.common.transport.ssl.CustSSLVerifierUtil;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.NwSharedSwitchUtil;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.common.MpaasRpcService;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobile.framework.service.common.impl.MpaasRpcServiceImpl;
import com.alipay.mobile.monitor.api.ClientMonitor;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * mobile gateway client
 *
 */
public class MPRpc {

    private static final String        TAG           = "MPRpc";

    /**
     * The library's own service. It is made either by setup with the given Application or lazily
     * by getMpaasRpcService with the framework's application context. Being volatile lets the
     * unlocked first null check see a fully published instance.
     */
    private static volatile MpaasRpcService mpaasRpcService = null;

    /**
     * Result of the framework lookup, cached once it is non-null. It stays null when the lookup
     * fails, and the fallback then switches dispatch to mpaasRpcService, so the lookup is not
     * repeated.
     */
    private static volatile RpcService rpcService = null;

    /**
     * Never reset once true. It is always written after mpaasRpcService is assigned, and both
     * fields are volatile, so a reader that sees true also sees a non-null mpaasRpcService.
     */
    private static volatile boolean             useMpaasRpcService = false;

    /**
     * Time in milliseconds of the last usage report attempt. It starts at 0, so the first gated
     * call in a process always reports.
     */
    private static long sLastTs;

    /**
     * add rpc interceptor
     * @param cls
     * @param interceptor
     */
    public static void addRpcInterceptor(Class<? extends Annotation> cls, RpcInterceptor interceptor) {
        mobileGwPv();
        // The interceptor goes to whichever service is active at call time. One added before setup
        // goes to the RpcService found by lookup, not to the service setup creates later; where the
        // lookup finds none, it goes to the library's own service, which setup then keeps.
        if(useMpaasRpcService)
            mpaasRpcService.addRpcInterceptor(cls, interceptor);
        else
            getRpcService().addRpcInterceptor(cls, interceptor);
    }

    /**
     * whether enable bind Cellular
     * @param enable
     */
    public static void enableBindCellular(boolean enable) {
        mobileGwPv();
        // The stored value is read so that a write happens only on change; "64" counts as on and
        // "0" as off. A null or any other stored value differs from both, so either call writes.
        String oldBindCellular = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.ENABLE_BIND_CELLULAR);
        Map<String, String> value = new HashMap<String, String>();
        if(enable) {
            if(!"64".equals(oldBindCellular)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.ENABLE_BIND_CELLULAR, "64");
                value.put(TransportConfigureItem.ENABLE_BIND_CELLULAR.getConfigName(), "64");
            }
        } else {
            if(!"0".equals(oldBindCellular)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.ENABLE_BIND_CELLULAR, "0");
                value.put(TransportConfigureItem.ENABLE_BIND_CELLULAR.getConfigName(), "0");
            }
        }

        // The map is empty when the value already matched. Repeating a call with the same flag
        // then skips both persistence and the switch notification.
        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "open Cellular bind："+value.size());
            // Persisting first and then calling notifySwitchUpdate lets other readers of the
            // shared switches pick up the new value.
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * enable cust verifier
     * @param enable
     */
    public static void enableCustVerifire(boolean enable){
        mobileGwPv();
        // The comparison uses the boolean form, where only an exact "T" counts as on. With a
        // stored null or "t", enableCustVerifire(false) writes nothing, while
        // enableCustVerifire(true) writes "T".
        boolean oldCustVerifier = isEnableCustVerifier();
        String custValue = "F";
        Map<String, String> value = new HashMap<String, String>();
        if(enable != oldCustVerifier) {
            if(enable){
                custValue = "T";
            }
            TransportConfigureManager.getInstance().setValue(TransportConfigureItem.USE_CUST_VERIFIER, custValue);
            value.put(TransportConfigureItem.USE_CUST_VERIFIER.getConfigName(), custValue);
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "use custom defined verifier persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * enable mdc detect
     * @param enable
     */
    public static void enableMDCDetect(boolean enable) {
        // Passed straight to MDCUtil: nothing is persisted or notified here, and no usage report
        // is made.
        MDCUtil.enableDetect(enable);
    }

    /**
     * get current connect timeout
     * @return current connect timeout
     */
    public static int getCurrentConnectTimeout(){
        String connTimeOut = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.CONN_TIME_OUT);
        // Integer.parseInt throws NumberFormatException when the stored value is null or not
        // numeric. setConnectionTimeout calls this first, so such a stored value makes setting a
        // timeout throw as well.
        return Integer.parseInt(connTimeOut);
   }

    /**
     * get global sign type
     * @return
     */
    public static int getGlobalSignType(){
        // Read as an int through getIntValue; setGlobalSignType compares against this same form
        // before writing.
        return TransportConfigureManager.getInstance().getIntValue(TransportConfigureItem.RPC_SIGN_TYPE);
    }

    /**
     * Returns the three stored strings as they are, possibly null, under the keys "useH2",
     * "isEnableIPv6" and "isEnableIPv6MainLink". The H2 item is read through
     * TransportConfigureManager, as openH2 reads its old value.
     */
    public static Map<String, String> getH2Ipv6Config() {
        String useH2 = TransportConfigureManager.getInstance().getStringValue(MpaasConfigureItem.MPAAS_USE_H2_AMNET);
        String isEnableIPv6 = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.USE_IPV6);
        String isEnableIPv6MainLink = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.MAINLINK_ALLOW_IPV6);
        Map<String, String> result = new HashMap<String, String>();
        result.put("useH2", useH2);
        result.put("isEnableIPv6", isEnableIPv6);
        result.put("isEnableIPv6MainLink", isEnableIPv6MainLink);
        return result;
    }

    /**
     * Double-checked lazy creation. The fast path takes no lock; the second check runs under the
     * MPRpc.class lock, which the static synchronized setup also holds, so only one instance is
     * created. It needs LauncherApplicationAgent's micro application context to be available.
     */
    private static MpaasRpcService getMpaasRpcService(){
        LogCatUtil.debug(TAG, "rpc getMpaasRpcService");
        if(mpaasRpcService != null) {
            return mpaasRpcService;
        }

        synchronized (MPRpc.class) {
            if (mpaasRpcService != null) {
                return mpaasRpcService;
            } else {
                mpaasRpcService = new MpaasRpcServiceImpl(LauncherApplicationAgent.getInstance().getMicroApplicationContext().getApplicationContext());
                // Setting the flag here makes every later dispatch skip getRpcService and go to
                // this service.
                useMpaasRpcService = true;
                return mpaasRpcService;
            }
        }
    }

    /**
     * get rpc invoke content of target object
     * @param target
     * @return
     */
    public static RpcInvokeContext getRpcInvokeContext(Object target) {
        mobileGwPv();
        // Dispatch choice read at call time: the library service once the flag is set, otherwise
        // the looked-up service or the fallback.
        if(useMpaasRpcService) {
            return mpaasRpcService.getRpcInvokeContext(target);
        }
        else {
            return getRpcService().getRpcInvokeContext(target);
        }
    }

    /**
     * get rpc proxy
     * @param interfaceClz
     * @param <T>
     * @return
     */
    public static <T> T getRpcProxy(Class<T> interfaceClz) {
        mobileGwPv();

        // Same dispatch choice as getRpcInvokeContext, so a proxy made before setup comes from the
        // looked-up service, not from the one setup creates.
        if(useMpaasRpcService)
            return mpaasRpcService.getRpcProxy(interfaceClz);
        else {
            return getRpcService().getRpcProxy(interfaceClz);
        }
    }

    /**
     * Returns the cached lookup result or performs the lookup once under the class lock. The
     * nested call to getMpaasRpcService takes the same lock again, which Java's reentrant monitors
     * allow.
     */
    private static RpcService getRpcService() {
        // Public dispatch methods have already called mobileGwPv, so this second call finds
        // sLastTs fresh and does nothing.
        mobileGwPv();

        if(rpcService != null) {
            return rpcService;
        }

        synchronized (MPRpc.class) {
            if (rpcService != null) {
                return rpcService;
            }
            // When the lookup throws or finds nothing, the error is only printed and the library's
            // own service is made instead; from then on every dispatch goes to it.
            try {
                rpcService = (RpcService) LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(RpcService.class.getName());
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // A failed lookup leaves rpcService null, and the fallback sets useMpaasRpcService, so
            // callers do not come back here for dispatch.
            return rpcService != null ? rpcService : getMpaasRpcService();
        }
    }

    private static boolean isEnableCustVerifier() {
        String value = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.USE_CUST_VERIFIER);
        // Only an exact "T" counts as enabled; TextUtils.equals returns false for a null stored
        // value.
        return TextUtils.equals(value, "T");
    }

    /**
     * 是否开启了ipv6降级h2ipv6开关(默认不降级)
     * @return true, 降级
     *         false, 不降级
     */
    public static boolean isH2Ipv6Downgrade() {
        // "F" is the default when the item is unset. The match ignores case, so a stored "t" also
        // counts as downgraded, unlike isEnableCustVerifier.
        String useH2Ipv6Downgrade = MpaasConfigureManager.getInstance().getStringValue(MpaasConfigureItem.MPAAS_H2_AMNET_DOWNGRADE, "F");
        return "T".equalsIgnoreCase(useH2Ipv6Downgrade);
    }

    public static boolean isIPStackCheckOpen(){
        String checkValue = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.CHECK_IPSTACK);
        // Open unless the stored value is exactly "0", so a null or missing value reads as open.
        // useIPStackCheck writes only "1" or "0".
        return !TextUtils.equals(checkValue, "0");
    }

    /**
     * whether ipv6 is open
     * @return true:open
     */
    public static boolean isIPV6Open(){
        String checkValue = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.USE_IPV6);
        // Only "64" counts as open; "0", null or any other value reads as closed.
        return TextUtils.equals(checkValue, "64");
    }

    /**
     * is MDC open
     * @return
     */
    public static boolean isMDCOpen(){
        String checkValue = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.USE_MDC);
        // Only an exact "T" counts as open, matching what openMDC writes.
        return TextUtils.equals(checkValue, "T");
    }

    /**
     * is mdc port open
     * @return
     */
    public static boolean isMDCPortOpen(){
        int checkValue = TransportConfigureManager.getInstance().getIntValue(TransportConfigureItem.MDC_PORT);
        // Any positive stored int counts as open; useMDCPort writes only "1" or "0".
        return checkValue > 0;
    }

    // report the client pv at most once per day
    private static void mobileGwPv() {
        // DAY_IN_MILLIS is 86,400,000. With sLastTs at 0 the first call reports; a call 3 hours
        // later sees a difference of 10,800,000 and reports nothing.
        if (System.currentTimeMillis() - sLastTs > DateUtils.DAY_IN_MILLIS) {
            try {
                LoggerFactory.getMpaasLogger().behavior("mgs_client_pv", BizType.RPC);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Set in finally, so a logger that throws is not retried on every call; it waits a
                // full day like a successful report.
                sLastTs = System.currentTimeMillis();
            }
        }
    }

    /**
     * open h2 switch
     * @param enable
     */
    public static void openH2(boolean enable) {
        mobileGwPv();
        // When the downgrade switch reads as on, the request is dropped before anything is read,
        // written or notified. openH2Ipv6 and openIpv6 have the same guard.
        if (isH2Ipv6Downgrade()) {
            return;
        }
        // The old value is read through TransportConfigureManager but written through
        // MpaasConfigureManager. The changed entry is still persisted through
        // TransportConfigureManager.updateConfig.
        String oldH2 = TransportConfigureManager.getInstance().getStringValue(MpaasConfigureItem.MPAAS_USE_H2_AMNET);
        Map<String, String> value = new HashMap<String, String>();
        if(enable) {
            if(!"T".equals(oldH2)) {
                MpaasConfigureManager.getInstance().setValue(MpaasConfigureItem.MPAAS_USE_H2_AMNET, "T");
                value.put(MpaasConfigureItem.MPAAS_USE_H2_AMNET.getConfigName(), "T");
                LogCatUtil.debug(TAG, "openH2Ipv6 open H2");
            }
        } else {
            if(!"F".equals(oldH2)) {
                MpaasConfigureManager.getInstance().setValue(MpaasConfigureItem.MPAAS_USE_H2_AMNET, "F");
                value.put(MpaasConfigureItem.MPAAS_USE_H2_AMNET.getConfigName(), "F");
                LogCatUtil.debug(TAG, "openH2Ipv6 close H2");
            }
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "openH2Ipv6 persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * open h2ipv6 switch
     * @param enable
     */
    public static void openH2Ipv6(boolean enable) {
        mobileGwPv();
        if (isH2Ipv6Downgrade()) {
            return;
        }
        // Each of the three items is compared on its own, and only the changed ones enter the map,
        // so one updateConfig carries 0 to 3 entries. For example, enable with H2 "T", IPv6 "0"
        // and main link "0" puts two "64" entries in the map, and the log shows 2.
        String oldH2 = TransportConfigureManager.getInstance().getStringValue(MpaasConfigureItem.MPAAS_USE_H2_AMNET);
        String oldIPv6 = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.USE_IPV6);
        String oldIPv6Ex = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.MAINLINK_ALLOW_IPV6);
        Map<String, String> value = new HashMap<String, String>();
        if(enable) {
            if(!"T".equals(oldH2)) {
                MpaasConfigureManager.getInstance().setValue(MpaasConfigureItem.MPAAS_USE_H2_AMNET, "T");
                value.put(MpaasConfigureItem.MPAAS_USE_H2_AMNET.getConfigName(), "T");
                LogCatUtil.debug(TAG, "openH2Ipv6 open H2");
            }
            if(!"64".equals(oldIPv6)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.USE_IPV6, "64");
                value.put(TransportConfigureItem.USE_IPV6.getConfigName(), "64");
                LogCatUtil.debug(TAG, "openH2Ipv6 open IPV6");
            }
            if(!"64".equals(oldIPv6Ex)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.MAINLINK_ALLOW_IPV6, "64");
                value.put(TransportConfigureItem.MAINLINK_ALLOW_IPV6.getConfigName(), "64");
                LogCatUtil.debug(TAG, "openH2Ipv6 open IPV6_2");
            }
        } else {
            if(!"F".equals(oldH2)) {
                MpaasConfigureManager.getInstance().setValue(MpaasConfigureItem.MPAAS_USE_H2_AMNET, "F");
                value.put(MpaasConfigureItem.MPAAS_USE_H2_AMNET.getConfigName(), "F");
                LogCatUtil.debug(TAG, "openH2Ipv6 close H2");
            }
            if(!"0".equals(oldIPv6)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.USE_IPV6, "0");
                value.put(TransportConfigureItem.USE_IPV6.getConfigName(), "0");
                LogCatUtil.debug(TAG, "openH2Ipv6 close IPV6");
            }
            if(!"0".equals(oldIPv6Ex)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.MAINLINK_ALLOW_IPV6, "0");
                value.put(TransportConfigureItem.MAINLINK_ALLOW_IPV6.getConfigName(), "0");
                LogCatUtil.debug(TAG, "openH2Ipv6 close IPV6_2");
            }
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "openH2Ipv6 persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * Unlike openH2 and openH2Ipv6, this method makes no usage report and ignores the downgrade
     * switch.
     */
    public static void openH2Ipv6Report(boolean enable) {
        String oldReportH2 = TransportConfigureManager.getInstance().getStringValue(MpaasConfigureItem.MPAAS_REPORT_RPC_PERF);
        Map<String, String> value = new HashMap<String, String>();
        if(enable) {
            if(!"T".equals(oldReportH2)) {
                MpaasConfigureManager.getInstance().setValue(MpaasConfigureItem.MPAAS_REPORT_RPC_PERF, "T");
                value.put(MpaasConfigureItem.MPAAS_REPORT_RPC_PERF.getConfigName(), "T");
                LogCatUtil.debug(TAG, "openH2Ipv6Report open");
            }
        } else {
            if(!"F".equals(oldReportH2)) {
                MpaasConfigureManager.getInstance().setValue(MpaasConfigureItem.MPAAS_REPORT_RPC_PERF, "F");
                value.put(MpaasConfigureItem.MPAAS_REPORT_RPC_PERF.getConfigName(), "F");
                LogCatUtil.debug(TAG, "openH2Ipv6Report close");
            }
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "openH2Ipv6Report persistence and notify");
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * open ipv6 switch
     * @param enable
     */
    public static void openIPV6(boolean enable) {
        // This method changes only USE_IPV6 and has no downgrade guard. openIpv6 below also
        // changes MAINLINK_ALLOW_IPV6 and returns early when the downgrade switch is on.
        mobileGwPv();
        String oldIPv6 = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.USE_IPV6);
        Map<String, String> value = new HashMap<String, String>();
        if(enable) {
            if(!"64".equals(oldIPv6)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.USE_IPV6, "64");
                value.put(TransportConfigureItem.USE_IPV6.getConfigName(), "64");
            }
        } else {
            if(!"0".equals(oldIPv6)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.USE_IPV6, "0");
                value.put(TransportConfigureItem.USE_IPV6.getConfigName(), "0");
            }
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "openIpv6 persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * open ipv6 switch
     * @param enable
     */
    public static void openIpv6(boolean enable) {
        mobileGwPv();
        // When the downgrade switch is on, neither IPv6 item changes, although openIPV6 would
        // still change USE_IPV6.
        if (isH2Ipv6Downgrade()) {
            return;
        }
        String oldIPv6 = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.USE_IPV6);
        // Both items are compared and written independently, so after a call both hold "64", or
        // both hold "0".
        String oldIPv6Ex = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.MAINLINK_ALLOW_IPV6);
        Map<String, String> value = new HashMap<String, String>();
        if(enable) {
            if(!"64".equals(oldIPv6)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.USE_IPV6, "64");
                value.put(TransportConfigureItem.USE_IPV6.getConfigName(), "64");
                LogCatUtil.debug(TAG, "openH2Ipv6 open IPV6");
            }
            if(!"64".equals(oldIPv6Ex)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.MAINLINK_ALLOW_IPV6, "64");
                value.put(TransportConfigureItem.MAINLINK_ALLOW_IPV6.getConfigName(), "64");
                LogCatUtil.debug(TAG, "openH2Ipv6 open IPV6_2");
            }
        } else {
            if(!"0".equals(oldIPv6)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.USE_IPV6, "0");
                value.put(TransportConfigureItem.USE_IPV6.getConfigName(), "0");
                LogCatUtil.debug(TAG, "openH2Ipv6 close IPV6");
            }
            if(!"0".equals(oldIPv6Ex)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.MAINLINK_ALLOW_IPV6, "0");
                value.put(TransportConfigureItem.MAINLINK_ALLOW_IPV6.getConfigName(), "0");
                LogCatUtil.debug(TAG, "openH2Ipv6 close IPV6_2");
            }
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "openH2Ipv6 persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * whether open mdc
     * @param enable
     */
    public static void openMDC(boolean enable) {
        mobileGwPv();
        // "T" and "F" are the written values; any other stored value, including null, differs from
        // both, so either call writes.
        String oldMDC = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.USE_MDC);
        Map<String, String> value = new HashMap<String, String>();
        if(enable) {
            if(!"T".equals(oldMDC)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.USE_MDC, "T");
                value.put(TransportConfigureItem.USE_MDC.getConfigName(), "T");
            }
        } else {
            if(!"F".equals(oldMDC)) {
                TransportConfigureManager.getInstance().setValue(TransportConfigureItem.USE_MDC, "F");
                value.put(TransportConfigureItem.USE_MDC.getConfigName(), "F");
            }
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "openmdc persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * set connect timeout
     * @param newConnTimeOut
     */
    public static void setConnectionTimeout(int newConnTimeOut) {
        mobileGwPv();
        // The old timeout is parsed first, so a stored value that cannot be parsed throws before
        // anything is written.
        int oldConnTimeOut = getCurrentConnectTimeout();
        Map<String, String> value = new HashMap<String, String>();
        // The values are compared as ints: with a stored "30", a call with 30 writes nothing, and
        // a call with 45 stores and persists the string "45".
        if(newConnTimeOut != oldConnTimeOut) {
            String newConnectTimeout = String.valueOf(newConnTimeOut);
            TransportConfigureManager.getInstance().setValue(TransportConfigureItem.CONN_TIME_OUT, newConnectTimeout);
            value.put(TransportConfigureItem.CONN_TIME_OUT.getConfigName(), newConnectTimeout);
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "setConnectionTimeout persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
   }

    /**
     * to set a cust verifier.
     * @param verifier
     */
    public static void setCustVerifier(X509HostnameVerifier verifier){
        // Handed to CustSSLVerifierUtil. Nothing is persisted or notified, and no usage report is
        // made.
        CustSSLVerifierUtil.setCustVerifier(verifier);
     }

    /**
     * set global app secret
     * @param appsecret
     */
    public static void setGlobalAppSecret(String appsecret){
        String oldAppSec = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.APP_SEC);
        Map<String, String> value = new HashMap<String, String>();
        // TextUtils.equals treats two nulls as equal and is null-safe, so null is compared like
        // any other value. This method makes no usage report.
        if(!TextUtils.equals(oldAppSec, appsecret)) {
            TransportConfigureManager.getInstance().setValue(TransportConfigureItem.APP_SEC, appsecret);
            value.put(TransportConfigureItem.APP_SEC.getConfigName(), appsecret);
        }

        if (value.size() > 0) {
            LogCatUtil.debug(TAG, "globalSignType persistence and notify：" + value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * set global signType
     * @param signType
     */
    public static void setGlobalSignType(int signType){
        mobileGwPv();
        int oldSignType = TransportConfigureManager.getInstance().getIntValue(TransportConfigureItem.RPC_SIGN_TYPE);
        Map<String, String> value = new HashMap<String, String>();
        // The value is written as its decimal string, for example 2 becomes "2", the same form
        // getIntValue reads back.
        if(oldSignType != signType) {
            String signValue = Integer.toString(signType);
            TransportConfigureManager.getInstance().setValue(TransportConfigureItem.RPC_SIGN_TYPE, signValue);
            value.put(TransportConfigureItem.RPC_SIGN_TYPE.getConfigName(), signValue);
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "globalSignType persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * set up rpc early as early as possible
     * @param application
     */
    public static synchronized void setup(Application application){
        LogCatUtil.debug(TAG, "set up rpc");
        LoggerFactory.initQuinoxless(application);
        ClientMonitor.createInstance(application);
        // If getMpaasRpcService already made a service with the framework context, it is kept and
        // the given application is not used for it.
        if(!useMpaasRpcService) {
            mpaasRpcService = new MpaasRpcServiceImpl(application);
            useMpaasRpcService = true;
        }
    }

    /**
     * use ipstack check
     * @param enable
     */
    public static void useIPStackCheck(boolean enable){
        mobileGwPv();
        boolean oldUseCheck = isIPStackCheckOpen();
        Map<String, String> value = new HashMap<String, String>();
        // The comparison uses the boolean form from isIPStackCheckOpen. With a stored null, which
        // reads as open, useIPStackCheck(true) writes nothing and useIPStackCheck(false) writes
        // "0".
        if(enable != oldUseCheck) {
            String newCheckValue = "0";
            if(enable){
                newCheckValue = "1";
            }
            TransportConfigureManager.getInstance().setValue(TransportConfigureItem.CHECK_IPSTACK, newCheckValue);
            value.put(TransportConfigureItem.CHECK_IPSTACK.getConfigName(), newCheckValue);
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "useIPStackCheck persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * use mdc port
     * @param enable
     */
    public static void useMDCPort(boolean enable){
        mobileGwPv();
        boolean oldUseMdcPort = isMDCPortOpen();
        Map<String, String> value = new HashMap<String, String>();
        // With a stored "0", useMDCPort(true) writes "1"; with a stored "5", which reads as open,
        // it writes nothing.
        if(enable != oldUseMdcPort) {
            String newCheckValue = "0";
            if(enable){
                newCheckValue = "1";
            }
            TransportConfigureManager.getInstance().setValue(TransportConfigureItem.MDC_PORT, newCheckValue);
            value.put(TransportConfigureItem.MDC_PORT.getConfigName(), newCheckValue);
        }

        if(value.size() > 0) {
            LogCatUtil.debug(TAG, "useMdcPort persistence and notify："+value.size());
            TransportConfigureManager.getInstance().updateConfig(TransportEnvUtil.getContext(), value, "android_network_core");
            NwSharedSwitchUtil.notifySwitchUpdate();
        }
    }

    /**
     * set up rpc early as early as possible
     * @param application
     * @param enableDTN enable dtn
     */
    public static void setup(Application application, boolean enableDTN){
        setup(application);
        // The DTN flag is applied after the locked setup returns, outside the class lock, since
        // this overload is not synchronized.
        APRpcGlobalConfig.setEnableDtn(enableDTN);
    }

}
