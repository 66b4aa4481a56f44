// Stands in for the message base of the Play services logging and protobuf-lite code: the common
// supertype of the message value classes (a default instance is one of these).
package unnamed;

public abstract class MessageBase {
}
