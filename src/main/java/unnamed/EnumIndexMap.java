/*
 * Builds a static table that maps ordinals of the values returned by AndroidExt.A(9) to the
 * numbers 1 to 9.
 */
package unnamed;

public abstract class EnumIndexMap {

   /**
    * Sized to that array's length; any slot not set below stays 0.
    */
   public static final int[] ORDINAL_MAP = new int[AndroidExt.A(9).length];


   static {
      try {
         ORDINAL_MAP[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         // Ordinal 6 gets 3, and ordinals 2 to 5 get 4 to 7, so the numbers do not follow ordinal
         // order.
         ORDINAL_MAP[6] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[2] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[3] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[4] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[5] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[7] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[8] = 9;
      } catch (NoSuchFieldError e) {
      }
   }
}
