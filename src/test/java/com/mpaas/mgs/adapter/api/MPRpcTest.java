/*
 * Exercises MPRpc under Robolectric: setup over the application, RPC proxies answered by
 * annotation-driven interceptors before and after setup, the H2, IPv6, MDC, timeout, signing,
 * verifier, cellular and IP-stack switches, and how changed switches are persisted, announced and
 * reported. A @Before hook clears the mutable static state of MPRpc and the classes it works
 * through, so each test starts as a fresh process would; most tests call setup first.
 */
package com.mpaas.mgs.adapter.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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
import com.alipay.mobile.common.transport.utils.NwSharedSwitchUtil;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;
import com.alipay.mobile.common.utils.config.fmk.ConfigureItem;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.alipay.mobile.monitor.api.ClientMonitor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;

import org.apache.http.conn.ssl.AllowAllHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MPRpcTest {

    @Retention(RetentionPolicy.RUNTIME)
    @interface Echo {
    }

    interface Greeting {
        @Echo
        String hello(String name);

        String unanswered();
    }

    /**
     * Sets the answer to the method's name and its first argument, so hello("Ann") yields "hello
     * Ann", and returns true.
     */
    private static final RpcInterceptor ECHO = (method, args, annotation, answer) -> {
        answer.set(method.getName() + " " + args[0]);
        return true;
    };

    /** A host framework that serves no RpcService. */
    @Implements(MicroApplicationContext.class)
    public static class FrameworkWithoutRpcService {
        /**
         * Returning null for every name makes the framework look as if it serves no RpcService.
         */
        @Implementation
        protected Object findServiceByInterface(String name) {
            return null;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Static state lives as long as the test JVM: each test starts as a new process would. */
    @Before
    public void newProcess() throws Exception {
        // Each static field that is not final is reset: booleans to false, longs to 0 and
        // everything else to null; any other primitive field would make set fail, because null
        // cannot be unboxed.
        for (Class<?> type : new Class<?>[] {MPRpc.class, TransportEnvUtil.class, TransportConfigureManager.class,
                LauncherApplicationAgent.class, APRpcGlobalConfig.class, MDCUtil.class, CustSSLVerifierUtil.class,
                ClientMonitor.class, LoggerFactory.class}) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                    field.setAccessible(true);
                    Class<?> kind = field.getType();
                    field.set(null, kind == boolean.class ? false : kind == long.class ? 0L : null);
                }
            }
        }
        // Clears captured log lines so announcement and usage counts start from zero.
        ShadowLog.clear();
    }

    /**
     * Reads a switch back as the string held in the transport configuration.
     */
    private static String stored(ConfigureItem item) {
        return TransportConfigureManager.getInstance().getStringValue(item);
    }

    /**
     * The preferences file where the tests expect changed switches to be kept for a later start.
     */
    private SharedPreferences persisted() {
        return app.getSharedPreferences("android_network_core", Context.MODE_PRIVATE);
    }

    /**
     * Each log line under the shared-switch tag counts as one announcement of changed switches.
     */
    private static int announcements() {
        return ShadowLog.getLogsForTag(NwSharedSwitchUtil.TAG).size();
    }

    @Test
    public void setupMakesTheServiceOverTheApplicationAndSetsDtn() {
        MPRpc.setup(app);
        assertSame(app, TransportEnvUtil.getContext());
        assertFalse(APRpcGlobalConfig.isEnableDtn());
        // Setup with the application alone leaves DTN off; the boolean overload turns it on or
        // off.
        MPRpc.setup(app, true);
        assertTrue(APRpcGlobalConfig.isEnableDtn());
        MPRpc.setup(app, false);
        assertFalse(APRpcGlobalConfig.isEnableDtn());
    }

    @Test
    public void rpcProxyInterceptorAndInvokeContextBeforeAndAfterSetup() {
        MPRpc.addRpcInterceptor(Echo.class, ECHO);
        Greeting before = MPRpc.getRpcProxy(Greeting.class);
        assertEquals("hello Ann", before.hello("Ann"));
        RpcInvokeContext context = MPRpc.getRpcInvokeContext(before);
        assertNotNull(context);
        assertSame(context, MPRpc.getRpcInvokeContext(before));
        // With no interceptor to answer it, the call fails with IllegalStateException, and the
        // message names the method.
        assertTrue(assertThrows(IllegalStateException.class, before::unanswered).getMessage().contains("unanswered"));

        MPRpc.setup(app);
        // After setup a new proxy goes through the framework's service, which has not seen the
        // interceptor added earlier, so hello fails; the old proxy still answers, and the new one
        // answers only after the interceptor is added again.
        Greeting after = MPRpc.getRpcProxy(Greeting.class);
        assertTrue("the interceptor stays with the framework's service",
                assertThrows(IllegalStateException.class, () -> after.hello("Ann")).getMessage().contains("hello"));
        assertEquals("hello Bo", before.hello("Bo"));
        MPRpc.addRpcInterceptor(Echo.class, ECHO);
        assertEquals("hello Ann", after.hello("Ann"));
        assertNotNull(MPRpc.getRpcInvokeContext(after));
        // The context obtained after setup is a different object from the one obtained before it.
        assertNotSame(context, MPRpc.getRpcInvokeContext(after));
    }

    @Test
    @Config(shadows = FrameworkWithoutRpcService.class)
    public void rpcBeforeSetupWhenTheFrameworkServesNoRpcService() {
        // With the framework lookup shadowed to null, interceptors answer before setup and keep
        // answering for a proxy created after setup.
        MPRpc.addRpcInterceptor(Echo.class, ECHO);
        Greeting greeting = MPRpc.getRpcProxy(Greeting.class);
        assertEquals("hello Ann", greeting.hello("Ann"));
        assertNotNull(MPRpc.getRpcInvokeContext(greeting));
        MPRpc.setup(app);
        assertEquals("hello Bo", MPRpc.getRpcProxy(Greeting.class).hello("Bo"));
    }

    @Test
    public void h2AndIpv6Switches() {
        MPRpc.setup(app);
        MPRpc.openH2(true);
        assertEquals("T", MPRpc.getH2Ipv6Config().get("useH2"));
        MPRpc.openIPV6(true);
        assertTrue(MPRpc.isIPV6Open());
        // openIPV6 leaves the main-link key unset, while openIpv6(false) sets both IPv6 keys to
        // "0"; the two spellings are separate methods.
        assertNull(MPRpc.getH2Ipv6Config().get("isEnableIPv6MainLink"));
        MPRpc.openIpv6(false);
        assertEquals("0", MPRpc.getH2Ipv6Config().get("isEnableIPv6"));
        assertEquals("0", MPRpc.getH2Ipv6Config().get("isEnableIPv6MainLink"));
        // openH2Ipv6 sets both IPv6 keys together, here to "64".
        MPRpc.openH2Ipv6(true);
        assertEquals("64", MPRpc.getH2Ipv6Config().get("isEnableIPv6"));
        assertEquals("64", MPRpc.getH2Ipv6Config().get("isEnableIPv6MainLink"));
        MPRpc.openH2Ipv6Report(true);
        assertEquals("T", stored(MpaasConfigureItem.MPAAS_REPORT_RPC_PERF));

        // Once the downgrade item is set to lower-case "t", the three off calls must leave useH2
        // and the main-link key unchanged, while openIPV6(false) still turns IPv6 off.
        MpaasConfigureManager.getInstance().setValue(MpaasConfigureItem.MPAAS_H2_AMNET_DOWNGRADE, "t");
        assertTrue(MPRpc.isH2Ipv6Downgrade());
        MPRpc.openH2(false);
        MPRpc.openIpv6(false);
        MPRpc.openH2Ipv6(false);
        assertEquals("T", MPRpc.getH2Ipv6Config().get("useH2"));
        assertEquals("64", MPRpc.getH2Ipv6Config().get("isEnableIPv6MainLink"));
        MPRpc.openIPV6(false);
        assertFalse(MPRpc.isIPV6Open());
    }

    @Test
    public void mdcSwitches() {
        MPRpc.setup(app);
        // MDC and its port both start off after setup; the detect switch is read back through
        // MDCUtil.
        assertFalse(MPRpc.isMDCOpen());
        MPRpc.openMDC(true);
        assertTrue(MPRpc.isMDCOpen());
        assertFalse(MPRpc.isMDCPortOpen());
        MPRpc.useMDCPort(true);
        assertTrue(MPRpc.isMDCPortOpen());
        MPRpc.enableMDCDetect(true);
        assertTrue(MDCUtil.isDetectEnabled());
    }

    @Test
    public void connectionTimeout() {
        MPRpc.setup(app);
        // The connect timeout after setup is 15000, and a new value is read straight back.
        assertEquals(15000, MPRpc.getCurrentConnectTimeout());
        MPRpc.setConnectionTimeout(20000);
        assertEquals(20000, MPRpc.getCurrentConnectTimeout());
    }

    @Test
    public void signTypeAndAppSecret() {
        MPRpc.setup(app);
        // The sign type starts at 0; the app secret is stored as given, and passing null leaves
        // the stored value null.
        assertEquals(0, MPRpc.getGlobalSignType());
        MPRpc.setGlobalSignType(2);
        assertEquals(2, MPRpc.getGlobalSignType());
        MPRpc.setGlobalAppSecret("secret");
        assertEquals("secret", stored(TransportConfigureItem.APP_SEC));
        MPRpc.setGlobalAppSecret(null);
        assertNull(stored(TransportConfigureItem.APP_SEC));
    }

    @Test
    public void customVerifier() {
        MPRpc.setup(app);
        X509HostnameVerifier verifier = new AllowAllHostnameVerifier();
        // The same verifier object must reach CustSSLVerifierUtil; the enable switch is stored as
        // "T" or "F".
        MPRpc.setCustVerifier(verifier);
        assertSame(verifier, CustSSLVerifierUtil.getCustVerifier());
        MPRpc.enableCustVerifire(true);
        assertEquals("T", stored(TransportConfigureItem.USE_CUST_VERIFIER));
        MPRpc.enableCustVerifire(false);
        assertEquals("F", stored(TransportConfigureItem.USE_CUST_VERIFIER));
    }

    @Test
    public void cellularBinding() {
        MPRpc.setup(app);
        MPRpc.enableBindCellular(true);
        assertEquals("64", stored(TransportConfigureItem.ENABLE_BIND_CELLULAR));
        MPRpc.enableBindCellular(false);
        // Cellular binding is stored as "64" when on and "0" when off.
        assertEquals("0", stored(TransportConfigureItem.ENABLE_BIND_CELLULAR));
    }

    @Test
    public void ipStackCheck() {
        MPRpc.setup(app);
        assertTrue(MPRpc.isIPStackCheckOpen());
        MPRpc.useIPStackCheck(false);
        assertFalse(MPRpc.isIPStackCheckOpen());
        MPRpc.useIPStackCheck(true);
        // The IP stack check is on after setup, and turning it back on stores "1".
        assertEquals("1", stored(TransportConfigureItem.CHECK_IPSTACK));
    }

    @Test
    public void changedSwitchIsPersistedForALaterStart() throws Exception {
        MPRpc.setup(app);
        MPRpc.setConnectionTimeout(20000);
        // A changed switch is written under its own key and announced once.
        assertEquals("20000", persisted().getString("conn_time_out", null));
        assertEquals(1, announcements());

        // Calling newProcess wipes the static state, so after the second setup the timeout can
        // come only from the preferences.
        newProcess();
        MPRpc.setup(app);
        assertEquals(20000, MPRpc.getCurrentConnectTimeout());
    }

    @Test
    public void usageIsReportedAtMostOnceADay() throws Exception {
        // There is no setup here: the first switch call logs one usage line under the logger tag,
        // and a second call on the same day logs nothing.
        MPRpc.openMDC(true);
        MPRpc.openMDC(false);
        assertEquals(1, ShadowLog.getLogsForTag(LoggerFactory.TAG).size());
        assertTrue(ShadowLog.getLogsForTag(LoggerFactory.TAG).get(0).msg.contains("mgs_client_pv"));

        // Moving the last report back by one millisecond more than 24 hours (86,400,000 ms) makes
        // the next call report again.
        Field lastReport = MPRpc.class.getDeclaredField("sLastTs");
        lastReport.setAccessible(true);
        lastReport.set(null, System.currentTimeMillis() - 86400001L);
        MPRpc.openMDC(true);
        assertEquals(2, ShadowLog.getLogsForTag(LoggerFactory.TAG).size());
    }

    @Test
    public void onlyChangedKeysAreWrittenAndNothingWhenNothingChanges() {
        MPRpc.setup(app);
        // With H2 already marked in the configuration, openH2Ipv6(true) persists only the two IPv6
        // keys and announces them once.
        MpaasConfigureManager.getInstance().setValue(MpaasConfigureItem.MPAAS_USE_H2_AMNET, "T");
        MPRpc.openH2Ipv6(true);
        assertEquals(new HashSet<>(Arrays.asList("use_ipv6", "mainlink_allow_ipv6")), persisted().getAll().keySet());
        assertEquals(1, announcements());

        // The test expects each of these calls to set a value the switch already holds, so nothing
        // more is persisted or announced.
        MPRpc.openH2Ipv6(true);
        MPRpc.openH2(true);
        MPRpc.enableCustVerifire(false);
        MPRpc.useIPStackCheck(true);
        MPRpc.useMDCPort(false);
        MPRpc.setConnectionTimeout(15000);
        MPRpc.setGlobalSignType(0);
        MPRpc.setGlobalAppSecret(null);
        assertEquals(1, announcements());
        assertEquals(2, persisted().getAll().size());
    }
}
