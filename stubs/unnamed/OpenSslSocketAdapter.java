// Stands in for OkHttp's AndroidSocketAdapter: ALPN and SNI on a Conscrypt socket class, by reflection.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

public final class OpenSslSocketAdapter implements Platform {
    public final Class<?> socketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public OpenSslSocketAdapter(Class<?> socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        setHostname = socketClass.getMethod("setHostname", String.class);
        getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return socketClass.isInstance(sslSocket);
    }

    @Override
    public boolean isAlpnSupported() {
        return true;
    }

    @Override
    public void configureSocket(SSLSocket sslSocket, String host, List protocols, ByteHolder2 buffer) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            if (host != null) {
                setHostname.invoke(sslSocket, host);
            }
            // each protocol name, prefixed by its length
            ByteArrayOutputStream names = new ByteArrayOutputStream();
            // Every protocol's name goes into the list here, whereas OkHttp's length-prefixed ALPN
            // list leaves out HTTP/1.0.
            for (Object protocol : protocols) {
                byte[] name = protocol.toString().getBytes(StandardCharsets.UTF_8);
                names.write(name.length);
                names.write(name, 0, name.length);
            }
            setAlpnProtocols.invoke(sslSocket, names.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        try {
            // OkHttp returns null when this call throws a NullPointerException whose message says
            // the ssl is null; this stub lets that exception propagate.
            byte[] protocol = (byte[]) getAlpnSelectedProtocol.invoke(sslSocket);
            return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
