// Stands in for protobuf's Internal.ProtobufList under this name: a message's repeated field list,
// which a message keeps unmodifiable once built and copies before changing.
package unnamed;

public interface MutableBuffer {
}
