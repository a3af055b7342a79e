package com.alipay.mobile.common.transport.ssl;

import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * Stand-in for the transport's custom verifier holder, which no registry serves: it keeps the
 * verifier it is given.
 */
public final class CustSSLVerifierUtil {

    private static volatile X509HostnameVerifier custVerifier;

    private CustSSLVerifierUtil() {
    }

    public static void setCustVerifier(X509HostnameVerifier verifier) {
        custVerifier = verifier;
    }

    public static X509HostnameVerifier getCustVerifier() {
        return custVerifier;
    }
}
