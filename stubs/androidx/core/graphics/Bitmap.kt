// Stands in for androidx.core.graphics (core-ktx), the Bitmap.scale extension.
package androidx.core.graphics

import android.graphics.Bitmap

/** A copy scaled to the given size (the bitmap itself when the size is unchanged). */
fun Bitmap.scale(width: Int, height: Int, filter: Boolean = true): Bitmap =
    Bitmap.createScaledBitmap(this, width, height, filter)
