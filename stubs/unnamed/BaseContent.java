// Stands in for ktor's OutgoingContent.ByteArrayContent: a request body whose bytes are all at hand.
package unnamed;

public abstract class BaseContent extends RequestBodyBase {
    public abstract byte[] getBytes();
}
