// Stands in for okio's BufferedSink, the sink StreamingRequestBody.writeTo is given; no file calls a
// member of it beyond Sink's. Inferred, no creator.
package unnamed;

public interface BufferedSink extends Sink {
}
