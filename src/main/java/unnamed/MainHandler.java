/*
 * Handler subclass whose constructors bind it to the given Looper, with an optional
 * Handler.Callback for messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
   public MainHandler(Looper looper) {
      super(looper);
   }

   public MainHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }

   public MainHandler(Looper looper, byte kind) {
      super(looper);
      Looper.getMainLooper();
   }
}
