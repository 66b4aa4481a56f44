/*
 * Wraps a Platform that the factory builds lazily. Protocol selection and socket configuration are
 * passed on to that delegate. Until a socket the factory accepts has been seen, selectProtocol
 * returns null and configureSocket does nothing.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Resolves its delegate lazily from the factory, the first time it is used with a socket that the
 * factory matches.
 */
public final class LazySocketAdapter implements Platform {
  public final SocketAdapterFactory socketAdapterFactory;

  /**
   * Stays null until findOrCreateDelegate meets a matching socket. After that it is reused for
   * every later socket, matching or not.
   */
  public Platform delegate;

  public LazySocketAdapter(SocketAdapterFactory socketAdapterFactory) {
    this.socketAdapterFactory = socketAdapterFactory;
  }

  @Override
  public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    Platform delegate = findOrCreateDelegate(sslSocket);
    if (delegate != null) {
      return delegate.selectProtocol(sslSocket);
    } else {
      return null;
    }
  }

  @Override
  public void configureSocket(
      SSLSocket sslSocket, String host, List protocols, ByteHolder2 buffer)
      throws EOFException, NoSuchMethodException {
    Platform delegate = findOrCreateDelegate(sslSocket);
    if (delegate != null) {
      delegate.configureSocket(sslSocket, host, protocols, buffer);
    }
  }

  @Override
  public boolean matchesSocket(SSLSocket sslSocket) {
    return socketAdapterFactory.matchesSocket(sslSocket);
  }

  @Override
  public boolean isAlpnSupported() {
    return true;
  }

  public final synchronized Platform findOrCreateDelegate(SSLSocket sslSocket)
      throws NoSuchMethodException {
    // The check and the creation run under the instance lock, so two threads cannot both see null
    // and both create a delegate. A socket the factory rejects leaves the field as it is, so a
    // later matching socket can still create it.
    if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
      delegate = socketAdapterFactory.createSocketAdapter(sslSocket);
    }

    return delegate;
  }
}
