// Stands in for okhttp's RequestBody as StreamingRequestBody extends it: its length (-1 when not
// known), whether it can be written only once, and the write of its bytes into a sink.
// Inferred, no creator: nothing makes a StreamingRequestBody.
package unnamed;

public abstract class BaseRequestBody {
    public long contentLength() {
        return -1L;
    }

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(BufferedSink sink);
}
