// Stands in for the transport metrics encoder SerializerRegistry registers for Attribute, in the form
// of the neighbouring PeerModelEncoder; Attribute has no field any file reads, so it adds none.
// Inferred, no creator.
package unnamed;

public final class AttributeEncoder implements ObjectEncoder {
    public static final AttributeEncoder INSTANCE = new AttributeEncoder();

    @Override
    public final void encode(Object value, Object context) {
    }
}
