// Stands in for kotlinx.serialization's CompositeDecoder: the decoder of one structure's elements,
// wrapping the kotlinx-serialization one (see CompositeDecoder2).
package unnamed;

public final class CompositeDecoder implements StructureDecoder, StructureReader, StructDecoder, lc0 {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public kotlinx.serialization.encoding.CompositeDecoder real() {
        return decoder;
    }
}
