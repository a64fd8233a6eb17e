/*
 * Hostname verifier that rejects a null hostname or session outright and otherwise returns
 * whatever the default HttpsURLConnection verifier decides.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        // delegate to the platform's hostname checks
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
