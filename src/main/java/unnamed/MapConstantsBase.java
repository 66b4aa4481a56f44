package unnamed;

/**
 * Abstract base joining BaseObject with MapConstants and defining the constant ZERO as 0.
 */
public abstract class MapConstantsBase extends BaseObject implements MapConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
   }
}
