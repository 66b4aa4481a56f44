// Stands in for kotlinx.serialization's generated serializer (see it1) under the name its users give it.
package unnamed;

public interface GeneratedSerializer extends it1 {
}
