/*
 * Encodes a log batch as one field, logRequest, which holds the batch's list of requests. The
 * shared INSTANCE keeps no state.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
   public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
   public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

   @Override
   public final void encode(Object value, Object target) throws IOException {
      LogBatch batch = (LogBatch) value;
      EncoderContext context = (EncoderContext) target;
      // The cast requires a LogBatchImpl, so any other LogBatch throws ClassCastException.
      ArrayList logRequests = ((LogBatchImpl) batch).logRequests;
      context.add(LOG_REQUEST_KEY, logRequests);
   }
}
