/*
 * Asks the given Android NetworkSecurityPolicy whether cleartext traffic to one domain is
 * permitted and returns its answer unchanged.
 */
package unnamed;

import android.security.NetworkSecurityPolicy;

public final class CleartextPolicy {

    public static boolean isCleartextPermitted(NetworkSecurityPolicy policy, String domain) {
        return policy.isCleartextTrafficPermitted(domain);
    }
}
