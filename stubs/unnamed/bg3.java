// Stands in for kotlinx.serialization's SerialDescriptor under one of the names the serializers give
// it; the same descriptor as TypeDescriptor (so an array of these is one of those, as NamedPath's
// element descriptors are read).
package unnamed;

public interface bg3 extends TypeDescriptor {}
