// Stands in for the transport metrics model SerializerRegistry registers AttributeEncoder for; no file
// reads a field of it. Inferred, no creator.
package unnamed;

public final class Attribute {
}
