// Stands in for ktor's ByteReadChannel under another name the files give it.
package unnamed;

public interface ReadChannel extends ByteReadChannel {
}
