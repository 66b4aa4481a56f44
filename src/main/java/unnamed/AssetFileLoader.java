/*
 * Serves two unrelated roles through one set of Object fields, picked by the constructor: an asset
 * loader holding an Executor, a bw2 callback, a name, a File and an SDK-dependent byte array, or a
 * text holder holding pd text, yr0 density, a FontResolver, a gu3 style and placeholders.
 * updateLayoutDirection casts the fields to the text types, so it needs an instance from the
 * second constructor. openStreamFromAssets and postResult cast them to the loader types, so they
 * need the first.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
   /**
    * Direction the cached gp was last built for; null until the first updateLayoutDirection call.
    */
   public Serializable layoutDirection;
   public boolean enabled;
   public final Object executorOrText;
   public final Object callbackOrStyle;
   /**
    * Holds the name String after the first constructor and the cached gp after
    * updateLayoutDirection. The second constructor leaves it null, so the first update always
    * builds.
    */
   public Object apkNameOrIntrinsics;
   public final Object profileFileOrPlaceholders;
   public final Object desiredVersionOrDensity;
   public Object fontFamilyResolver;

   public AssetFileLoader(final AssetManager assetManager, final Executor executor, final bw2 callback, final String apkName, final File profileFile) {
      this.enabled = false;
      this.executorOrText = executor;
      this.callbackOrStyle = callback;
      this.apkNameOrIntrinsics = apkName;
      this.profileFileOrPlaceholders = profileFile;
      int sdk = Build.VERSION.SDK_INT;
      // byte signature chosen by SDK level; none below 24
      byte[] version = null;
      if (sdk >= 24) {
         if (sdk >= 31) {
            version = j52.i;
         } else {
            switch (sdk) {
               case 24:
               case 25:
                  version = j52.m;
                  break;
               case 26:
                  version = j52.l;
                  break;
               case 27:
                  version = j52.k;
                  break;
               case 28:
               case 29:
               case 30:
                  version = j52.j;
                  break;
               default:
                  break;
            }
         }
      }

      // Null below SDK 24, so readers of this field must allow for a missing array.
      this.desiredVersionOrDensity = version;
   }

   public AssetFileLoader(final pd text, final yr0 density, final FontResolver fontFamilyResolver, final gu3 style, final List placeholders, final boolean enabled) {
      this.executorOrText = text;
      this.callbackOrStyle = style;
      this.enabled = enabled;
      this.desiredVersionOrDensity = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.profileFileOrPlaceholders = placeholders;
   }

   public void updateLayoutDirection(final LayoutDirection direction) {
      gp intrinsics = (gp)this.apkNameOrIntrinsics;
      // Rebuilds when nothing is cached, when the direction differs from the last one, or when the
      // cached gp reports b() true; otherwise the existing gp is kept.
      if (intrinsics == null || direction != (LayoutDirection)this.layoutDirection || intrinsics.b()) {
         this.layoutDirection = direction;
         pd text = (pd)this.executorOrText;
         // The style is resolved against the new direction before building, so the new gp reflects
         // it.
         gu3 resolvedStyle = iu1.x((gu3)this.callbackOrStyle, direction);
         yr0 density = (yr0)this.desiredVersionOrDensity;
         FontResolver resolver = (FontResolver)this.fontFamilyResolver;
         List placeholders = (List)this.profileFileOrPlaceholders;
         boolean enabled = this.enabled;
         intrinsics = new gp(text, density, resolver, resolvedStyle, placeholders, enabled);
      }

      this.apkNameOrIntrinsics = intrinsics;
   }

   public FileInputStream openStreamFromAssets(final AssetManager assetManager, final String location) throws IOException {
      try {
         // openFd needs an asset stored uncompressed; a compressed one makes it throw
         // FileNotFoundException, which is handled below.
         return assetManager.openFd(location).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         // Only a not-found error whose message mentions compression reaches the callback; any
         // other not-found error, or one with a null message, just yields null.
         if (message != null && message.contains("compressed")) {
            ((bw2)this.callbackOrStyle).i();
         }

         return null;
      }
   }

   /**
    * Runs an ss0 built from this loader, the code and the data on the executor instead of the
    * calling thread.
    */
   public void postResult(final int code, final Serializable data) {
      ((Executor)this.executorOrText).execute(new ss0(this, code, data));
   }
}
