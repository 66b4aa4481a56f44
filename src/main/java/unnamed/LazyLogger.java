/*
 * Log2 implementation that forwards to a delegate logger. The constructor builds a NamedLogger for
 * the given name and wraps it in a LazyValue (pp3). Every level check and log call except
 * isLoggable fetches the delegate through getLogger and forwards to it. isLoggable instead passes
 * this object and the level to RowSpacers.isLevelEnabled.
 */
package unnamed;

public final class LazyLogger implements Log2 {
   public final LazyValue lazyLogger;

   public LazyLogger(String name) {
      NamedLogger logger = new NamedLogger(name, (byte)0);
      this.lazyLogger = new pp3(logger);
   }

   @Override
   public final boolean isDebugEnabled() {
      return this.getLogger().isDebugEnabled();
   }

   @Override
   public final boolean isInfoEnabled() {
      return this.getLogger().isInfoEnabled();
   }

   @Override
   public final void logError(String message, Throwable throwable) {
      this.getLogger().logError(message, throwable);
   }

   @Override
   public final void logWarning(String message, Throwable throwable) {
      this.getLogger().logWarning(message, throwable);
   }

   @Override
   public final void logDebug(String message) {
      this.getLogger().logDebug(message);
   }

   @Override
   public final void logInfo(String message) {
      this.getLogger().logInfo(message);
   }

   @Override
   public final boolean isErrorEnabled() {
      return this.getLogger().isErrorEnabled();
   }

   @Override
   public final boolean isLoggable(int level) {
      return RowSpacers.isLevelEnabled(this, level);
   }

   @Override
   public final boolean isVerbose() {
      return this.getLogger().isVerbose();
   }

   @Override
   public final boolean isWarnEnabled() {
      return this.getLogger().isWarnEnabled();
   }

   /**
    * Each forwarding call goes through getValue, so the LazyValue decides when the delegate is
    * produced and whether it is reused; a value that is not a Log2 makes the cast throw.
    */
   public final Log2 getLogger() {
      return (Log2)this.lazyLogger.getValue();
   }
}
