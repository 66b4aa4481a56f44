/*
 * Adapts TLS sockets backed by the Conscrypt provider. For those sockets it enables session
 * tickets, sets the ALPN protocol names and reads back the negotiated application protocol. Other
 * sockets are left unchanged and report null. Whether the adapter is supported is decided once,
 * when the class loads.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements TlsSocketAdapter {

    public static final AdapterFactory platform = new AdapterFactory();
    public static final boolean available;

    @Override
    public final void configure(SSLSocket sslSocket, String hostname, List protocols, gv trustManager) {
        if(this.matches(sslSocket)){
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformInfo platformInfo = PlatformInfo.Companion;
            // Protocols are converted to their ALPN wire names and handed over as a String array.
            List protocolsWire = ProtocolNames.alpnNames(protocols);
            String[] wireArray = (String[]) protocolsWire.toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, wireArray);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket){
        return matches(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) :  null;
    }

    @Override
    public final boolean matches(SSLSocket sslSocket){
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        return available;
    }

    static {

        boolean supported;
        try {
            // Loading the version class without initializing it checks that Conscrypt is on the
            // classpath. A missing class lands in the catch blocks and marks the adapter
            // unsupported instead of failing class loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if(Conscrypt.isAvailable() && ConscryptSupport.isRecentVersion()){
                supported = true;
            } else {
                supported = false;
            }
        } catch (NoClassDefFoundError ignored) {
            supported = false;
        } catch (ClassNotFoundException ignored) {
            supported = false;
        }

        available = supported;
    }
}
