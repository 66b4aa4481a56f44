// Stands in for Compose foundation's computeSizeForDefaultText: a(style, density, resolver) is the
// packed size in pixels (width high, height low) of one line of the placeholder text "HHHHHHHHHH"
// in the style, which sizes an empty text field.
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import kotlin.math.ceil

object es3 {
    @JvmStatic
    fun a(style: gu3, density: yr0, resolver: FontResolver): Long {
        val span = style.a
        val defaultSize = 14f * density.density() * density.fontScale()
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = if (TextStyle.isSpecified(span.fontSize)) {
            TextStyle.toPx(span.fontSize, density.density(), density.fontScale(), defaultSize)
        } else {
            defaultSize
        }
        val italic = if (span.fontStyle?.value == 1) 1 else 0
        paint.typeface = resolver.resolve(span.fontFamily, span.fontWeight ?: FontWeight.Normal, italic, 0).value as Typeface
        val text = "HHHHHHHHHH"
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, Int.MAX_VALUE).setMaxLines(1).build()
        val width = ceil(layout.getLineWidth(0)).toLong()
        return (width shl 32) or (layout.height.toLong() and 0xffffffffL)
    }
}
