// Stands in for Compose's IntRect.toAndroidRect().
package unnamed

object BoundsConversions {
    @JvmStatic fun toRect(r: Rect): android.graphics.Rect = android.graphics.Rect(r.left, r.top, r.right, r.bottom)
}
