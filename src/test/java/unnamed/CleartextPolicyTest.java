/*
 * Checks that CleartextPolicy.isCleartextPermitted answers per host from the platform network
 * security policy. A configuration that denies cleartext by default but allows it for one domain
 * must give true for that domain and false for any other host.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.security.NetworkSecurityPolicy;
import android.security.net.config.ApplicationConfig;
import android.security.net.config.ConfigNetworkSecurityPolicy;
import android.security.net.config.ConfigSource;
import android.security.net.config.Domain;
import android.security.net.config.NetworkSecurityConfig;
import android.util.Pair;

import java.util.Collections;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleartextPolicyTest {

    /**
     * The process-wide libcore policy is saved and put back after each test, because setInstance
     * replaces it for everything in the JVM.
     */
    private final libcore.net.NetworkSecurityPolicy original = libcore.net.NetworkSecurityPolicy.getInstance();

    @After
    public void restorePolicy() {
        libcore.net.NetworkSecurityPolicy.setInstance(original);
    }

    @Test
    public void domainRuleDiffersFromTheAppWideDefault() {
        NetworkSecurityConfig denied = new NetworkSecurityConfig.Builder().setCleartextTrafficPermitted(false).build();
        NetworkSecurityConfig allowed = new NetworkSecurityConfig.Builder().setCleartextTrafficPermitted(true).build();
        ConfigSource source = new ConfigSource() {
            @Override
            public Set<Pair<Domain, NetworkSecurityConfig>> getPerDomainConfigs() {
                // The false flag limits the rule to the exact host local.test, leaving out its
                // subdomains.
                return Collections.singleton(new Pair<>(new Domain("local.test", false), allowed));
            }

            @Override
            public NetworkSecurityConfig getDefaultConfig() {
                return denied;
            }
        };
        // Installing a config-backed policy in libcore makes the public NetworkSecurityPolicy
        // answer from this source.
        libcore.net.NetworkSecurityPolicy.setInstance(new ConfigNetworkSecurityPolicy(new ApplicationConfig(source)));

        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        assertTrue(CleartextPolicy.isCleartextPermitted(policy, "local.test"));
        assertFalse(CleartextPolicy.isCleartextPermitted(policy, "other.test"));
    }
}
