package unnamed;

public final class FailureResult extends SuccessResult {
   public final Throwable cause;

   /**
    * This always passes Integer.MAX_VALUE to SuccessResult; cause holds the failure.
    */
   public FailureResult(Throwable cause) {
      super(Integer.MAX_VALUE);
      this.cause = cause;
   }

   /** A failed read of a data store at the given version (DataStore's ReadException). */
   public FailureResult(Throwable cause, int version) {
      super(version);
      this.cause = cause;
   }

   public Throwable getError() {
      return cause;
   }

   /** The failure under the name the Kotlin files read (result.exception). */
   public Throwable getException() {
      return cause;
   }
}
