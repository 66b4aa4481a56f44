/*
 * Holds the constant default flag, zero, set during static initialization.
 */
package unnamed;

public abstract class LayoutFlags {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      // Forces initialization of ByteReadChannel.
      ReadChannel empty = ByteReadChannel.EMPTY;
   }
}
