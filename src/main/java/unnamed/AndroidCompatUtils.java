/*
 * Static helpers, each making one Android platform call: querying a picture-in-picture state's
 * transition flag, or turning off bounds-for-width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class AndroidCompatUtils {
   public static void checkTransitioningToPip(PictureInPictureUiState state) {
      state.isTransitioningToPip();
   }

   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }
}
