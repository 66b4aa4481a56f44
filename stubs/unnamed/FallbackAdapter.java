// Stands in for Firebase encoders' fallback encoder (kind 0): used for a type with no encoder
// registered, it fails with the type's name.
package unnamed;

public final class FallbackAdapter implements ObjectEncoder {
    public final byte kind;

    public FallbackAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) {
        throw new a01("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
