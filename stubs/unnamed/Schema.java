// Stands in for protobuf-lite's Schema, the per-message codec that measures a message
// (AbstractMessageLite.getSerializedSize); no file calls a member of it.
package unnamed;

public interface Schema {
}
