// Stands in for android.net.ssl.SSLSockets with setEchConfigList (newer than SDK 35); like the
// platform's, each call goes to Conscrypt.
package android.net.ssl;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;

public class SSLSockets {
    public static boolean isSupportedSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    public static void setUseSessionTickets(SSLSocket socket, boolean useSessionTickets) {
        Conscrypt.setUseSessionTickets(socket, useSessionTickets);
    }

    public static byte[] exportKeyingMaterial(SSLSocket socket, String label, byte[] context, int length) throws SSLException {
        return Conscrypt.exportKeyingMaterial(socket, label, context, length);
    }

    public static void setEchConfigList(SSLSocket socket, EchConfigList echConfigList) {
        Conscrypt.setEchConfigList(socket, echConfigList.toBytes());
    }
}
