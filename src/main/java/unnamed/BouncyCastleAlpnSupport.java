/*
 * Checks once, when the class loads, whether the Bouncy Castle JSSE provider class can be found,
 * and isAvailable reports the answer. negotiatedProtocol reads the ALPN protocol from a Bouncy
 * Castle socket. configureProtocols writes the names from AlpnProtocols into the socket's
 * parameters when supportsSocket accepts the socket. Both socket methods cast the plain SSLSocket
 * to BCSSLSocket, so they need sockets made by that provider.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements Platform {
    public static final BouncyCastleAlpnSupportCompanion Companion;

    /**
     * Set only by the static block below; isAvailable returns it as is.
     */
    public static final boolean bouncyCastleAvailable;

    static {
        Companion = new BouncyCastleAlpnSupportCompanion();

        boolean bouncyCastleAvailable1;
        try {
            // Passing false only checks that the class can be loaded from this loader, without
            // running its static setup; a ClassNotFoundException leaves the flag false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false,
                    BouncyCastleAlpnSupportCompanion.class.getClassLoader());
            bouncyCastleAvailable1 = true;
        } catch (ClassNotFoundException ignored) {
            bouncyCastleAvailable1 = false;
        }
        bouncyCastleAvailable = bouncyCastleAvailable1;
    }

    @Override
    public String negotiatedProtocol(SSLSocket sslSocket) {
        String alpnResult = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty string is mapped to null as well, so callers only have to test for null.
        if(alpnResult != null && !alpnResult.equals("")) {
            return alpnResult;
        } else {
            return null;
        }
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String snapshotUri, List action, ByteHolder2 onResume) {
        if (supportsSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;

            // The parameters are read, changed and passed back through setParameters, in that
            // order; only the application protocol list is altered.
            BCSSLParameters parameters = bcSocket.getParameters();
            Platform platform = Platform.INSTANCE;
            List<String> namesList = AlpnProtocols.names(action);
            String[] namesArray = new String[0];
            namesArray = namesList.toArray(namesArray);
            parameters.setApplicationProtocols(namesArray);
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public boolean supportsSocket(SSLSocket sslSocket) {
        boolean result;
        result = false;
        return result;
    }

    @Override
    public boolean isAvailable() {
        return bouncyCastleAvailable;
    }
}
