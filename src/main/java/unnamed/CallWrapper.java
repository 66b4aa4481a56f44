/*
 * Captures a call's connection, endpoint, attributes and request headers from a CallSetup once, at
 * construction, and serves them through the StyledNode getters. getLayout returns the connection,
 * getTheme the endpoint and getProvider the header wrapper. The coroutine context is the one value
 * it cannot supply.
 */
package unnamed;

import io.ktor.util.Attributes;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

public final class CallWrapper implements StyledNode {
   public final RequestConnection connection;
   public final ConnectionEndpoint response;
   public final Attributes attributes;
   public final HttpHeaders requestBody;

   /**
    * The connection, endpoint and attributes come straight from setup. The headers are wrapped in
    * a new HttpHeaders.
    */
   public CallWrapper(CallSetup setup) {
      this.connection = setup.connection;
      this.response = setup.call.endpoint();
      this.attributes = setup.attributes;
      HeadersHolder headers = setup.headers;
      this.requestBody = new HttpHeaders(true, (Map)headers.map);
   }

   @Override
   public HeaderValues getProvider() {
      return this.requestBody;
   }

   @Override
   public CoroutineContext getStyle() {
      // Always throws, so this wrapper cannot serve as a source of a coroutine context, and code
      // holding it must not ask for one.
      throw new IllegalStateException("Call is not initialized");
   }

   @Override
   public Attributes getAttributes() {
      return this.attributes;
   }

   @Override
   public ConnectionEndpoint getTheme() {
      return this.response;
   }

   @Override
   public RequestConnection getLayout() {
      return this.connection;
   }
}
