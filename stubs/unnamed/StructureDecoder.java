// Stands in for kotlinx.serialization's CompositeDecoder under one of the names the serializers give it (see CompositeDecoder2).
package unnamed;

public interface StructureDecoder extends CompositeDecoder2 {
}
