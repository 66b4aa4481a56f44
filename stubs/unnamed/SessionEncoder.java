// Stands in for the transport metrics encoder SerializerRegistry registers for Session, in the form of the
// neighbouring PeerModelEncoder and AttributeEncoder. The Session there is a metrics model whose minified name
// clashes with the app's Session (which holds only the API client), so no field is read and it adds none.
// Inferred, no creator (nothing reads SerializerRegistry.registry).
package unnamed;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    @Override
    public final void encode(Object value, Object context) {
    }
}
