/*
 * Coroutine context element, stored under the key given to the constructor, that acts as the
 * ExceptionHandler for any coroutine whose context carries it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {
   public final byte kind;

   public CoroutineErrorHandler(CoroutineKey key, byte kind) {
      super(key);
      this.kind = kind;
   }

   // Exceptions passed to this handler are ignored.
   @Override
   public void handle(hg0 context, Throwable exception) {
      byte kind = this.kind;
   }

   private final void logError(CoroutineContext context, Throwable exception) {
   }

   private final void reportError(CoroutineContext context, Throwable exception) {
   }
}
