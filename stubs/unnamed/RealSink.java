// Stands in for okio's RealBufferedSink as WrappingSink uses it: writes and flushes go through to the delegate
// sink; timeout gives the delegate's timeout.
package unnamed;

public final class RealSink implements Sink {
    public final Sink delegate;
    public final TimeoutSource timeout;

    public RealSink(Sink delegate) {
        this.delegate = delegate;
        this.timeout = new TimeoutSource(delegate);
    }

    /** The delegate's timeout, read as timeout.getTimeout(). */
    public static final class TimeoutSource {
        public final Sink sink;

        public TimeoutSource(Sink sink) {
            this.sink = sink;
        }

        public Timeout getTimeout() {
            return sink.timeout();
        }
    }

    @Override
    public void write(long byteCount, Buffer source) {
        delegate.write(byteCount, source);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void flush() {
        delegate.flush();
    }
}
