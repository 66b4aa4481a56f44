package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made parts of a ConnectionEndpoint: kind 0 its address (the host, with the port when
 * one is set), kind 1 its url.
 */
public final class EndpointInitializer implements Function0 {
    public final ConnectionEndpoint endpoint;
    public final byte kind;

    public EndpointInitializer(ConnectionEndpoint endpoint, byte kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return endpoint.port == 0 ? endpoint.host : endpoint.host + ":" + endpoint.port;
        }
        return endpoint.url;
    }
}
