/*
 * Sink layered over the owner's underlying sink. It has its own timeout holder, seeded from the
 * delegate's timeout. Writes and flushes pass through until close. Close flushes, detaches the
 * timeout and sets the owner's state to 3.
 */
package unnamed;

public final class WrappingSink implements Sink {
   public final SinkState owner;
   public boolean closed;
   public final TimeoutHolder timeoutHolder;

   public WrappingSink(SinkState owner) {
      this.owner = owner;
      this.timeoutHolder = new TimeoutHolder(((RealSink)owner.sink.delegate).timeout.getTimeout());
   }

   @Override
   public Timeout timeout() {
      return this.timeoutHolder;
   }

   @Override
   public void close() {
      // A second close does nothing, so the flush and the state change happen once.
      if (!this.closed) {
         this.closed = true;
         SinkState owner = this.owner;
         ((RealSink)owner.sink.delegate).flush();
         TimeoutHolder holder = this.timeoutHolder;
         Timeout previous = holder.delegate;
         // The holder now carries Timeout.NONE, and the timeout it held before has its deadline
         // and its timeout cleared.
         holder.delegate = Timeout.NONE;
         previous.clearDeadline();
         previous.clearTimeout();
         owner.state = 3;
      }

   }

   @Override
   public void flush() {
      // After close, flush is silently ignored, while write calls throwClosed.
      if (!this.closed) {
         ((RealSink)this.owner.sink.delegate).flush();
      }

   }

   @Override
   public void write(long byteCount, Buffer source) {
      if (!this.closed) {
         // Checks that byteCount fits within source.size before handing the bytes on.
         Util.checkOffsetAndCount(source.size, 0L, byteCount);
         ((RealSink)this.owner.sink.delegate).write(byteCount, source);
      } else {
         CoroutineErrors.throwClosed("closed");
      }

   }
}
