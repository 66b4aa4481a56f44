/*
 * Wraps a CallDelegate together with four values taken from a ForwardingBuilder and exposes them
 * through the StyledNode getters. Only getStyle reads through to the delegate at call time. The
 * other getters return references captured once in the constructor.
 */
package unnamed;

import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingCall implements StyledNode {
    public final CallDelegate delegate;

    public final ConnectionEndpoint endpoint;

    public final HttpHeaders headers;

    public final Attributes attributes;

    public final Transport transport;

    /**
     * The builder's fields are cast here, so a wrong type fails with ClassCastException at
     * construction. Note the mapping: builder.timeout becomes endpoint and builder.body becomes
     * headers.
     */
    public ForwardingCall(CallDelegate delegate, ForwardingBuilder builder) {
        this.delegate = delegate;
        this.transport = (Transport) builder.transport;
        this.endpoint = (ConnectionEndpoint) builder.timeout;
        this.headers = (HttpHeaders) builder.body;
        this.attributes = (Attributes) builder.attributes;
    }

    @Override // unnamed.StyledNode
    public final HeaderValues getProvider() {
        return this.headers;
    }

    @Override // unnamed.StyledNode
    public final CoroutineContext getStyle() {
        // Delegated on each call rather than stored, so it reflects the delegate's current value.
        return this.delegate.getStyle();
    }

    @Override // unnamed.StyledNode
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.StyledNode
    public final ConnectionEndpoint getTheme() {
        return this.endpoint;
    }

    @Override // unnamed.StyledNode
    public final Transport getLayout() {
        return this.transport;
    }
}
