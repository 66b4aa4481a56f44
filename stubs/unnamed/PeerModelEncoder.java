// Stands in for the transport metrics encoder SerializerRegistry registers for PeerModel, in the
// form of the neighbouring TimeWindowEncoder; PeerModel has no field any file reads, so it adds none.
// Inferred, no creator.
package unnamed;

public final class PeerModelEncoder implements ObjectEncoder {
    public static final PeerModelEncoder INSTANCE = new PeerModelEncoder();

    @Override
    public final void encode(Object value, Object context) {
    }
}
