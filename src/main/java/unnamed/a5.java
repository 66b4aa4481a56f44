/*
 * Adapts SSLSocket to Android's SSLSockets API, with two variants chosen by the byte a. Both
 * variants read the negotiated ALPN protocol and set the protocol list through SSLParameters.
 * Variant 0 wraps any IllegalArgumentException from configuration in IOException. The other
 * variant wraps only one from getSSLParameters, and it also installs an Encrypted Client Hello
 * config list when str and byteString are both non-null. d gates use by SDK level, c by SSLSockets
 * support.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class a5 implements dk3 {
    public final byte a;

    public a5(byte b) {
        this.a = b;
    }

    @Override
    public final String a(SSLSocket sSLSocket) {
        // A null or empty protocol maps to null. Variant 0 also turns
        // UnsupportedOperationException into null, while the other variant lets it propagate.
        switch (this.a) {
            case 0:
                try {
                    String applicationProtocol = sSLSocket.getApplicationProtocol();
                    if (applicationProtocol == null || applicationProtocol.equals("")) {
                        return null;
                    }
                    return applicationProtocol;
                } catch (UnsupportedOperationException unused) {
                    return null;
                }
            default:
                String applicationProtocol2 = sSLSocket.getApplicationProtocol();
                if (applicationProtocol2 == null || applicationProtocol2.equals("")) {
                    return null;
                }
                return applicationProtocol2;
        }
    }

    @Override
    public final boolean c(SSLSocket sSLSocket) {
        switch (this.a) {
            case 0:
                return SSLSockets.isSupportedSocket(sSLSocket);
            default:
                return SSLSockets.isSupportedSocket(sSLSocket);
        }
    }

    @Override
    public final void b(SSLSocket sSLSocket, String str, List list, gv byteString) {
        try {
            switch (this.a) {
                case 0:
                    try {
                        q1.f(sSLSocket);
                        // The protocol list goes through l81.c and is written into the parameters,
                        // which are then applied back with setSSLParameters.
                        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
                        lr2 platform = lr2.a;
                        sSLParameters.setApplicationProtocols((String[]) l81.c(list).toArray(new String[0]));
                        sSLSocket.setSSLParameters(sSLParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                default:
                    q1.f(sSLSocket);
                    SSLParameters sSLParameters2;
                    try {
                        sSLParameters2 = sSLSocket.getSSLParameters();
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                    lr2 platform2 = lr2.a;
                    sSLParameters2.setApplicationProtocols((String[]) l81.c(list).toArray(new String[0]));
                    sSLSocket.setSSLParameters(sSLParameters2);
                    // ECH is attempted only when both str and byteString are present.
                    // setEchConfigList runs only if fromBytes produced a list.
                    if (str != null && byteString != null) {
                        EchConfigList echConfigList = null;
                        try {
                            echConfigList = EchConfigList.fromBytes(byteString.l());
                        } catch (InvalidEchDataException e) {
                            // invalid ECH data: connect without ECH
                        }
                        if (echConfigList != null) {
                            SSLSockets.setEchConfigList(sSLSocket, echConfigList);
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            // Every throwable, including the IOException wrappers, reaches the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean d() {
        switch (this.a) {
            case 0: {
                lr2 platform = lr2.a;
                // Variant 0 needs SDK 29; the ECH variant needs 37.
                return Build.VERSION.SDK_INT >= 29;
            }
            default: {
                lr2 platform2 = lr2.a;
                return Build.VERSION.SDK_INT >= 37;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no ClassCastException occurs and the original throwable
        // is what gets thrown.
        throw (T) thrown;
    }
}
