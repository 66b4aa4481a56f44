// Stands in for Compose's text field value and text range readers as Kotlin files write them (the
// value ct3's text and selection, a range's collapsed and max, TextRange under the name
// selectionRange) and for the clipboard's setClipEntry on Android's ClipboardManager.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

val ct3.text: pd
    get() = a

val ct3.selection: yt3
    get() = yt3(b)

val yt3.collapsed: Boolean
    get() = yt3.isCollapsed(a)

val yt3.max: Int
    get() = yt3.e(a)

fun selectionRange(start: Int, end: Int): yt3 = TextRange(start, end)

fun ClipboardManager.setContent(clip: ClipData) = setPrimaryClip(clip)
