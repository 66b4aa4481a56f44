// Stands in for kotlinx.serialization's generated serializer (see it1) under the name its users give it.
package unnamed;

public interface KSerializer2 extends it1 {
}
