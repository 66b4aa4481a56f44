// Stands in for protobuf-lite's CodedOutputStream, the writer a message writes itself to
// (AbstractMessageLite.writeTo); no file calls a member of it.
package unnamed;

public abstract class CodedOutputStream {
}
