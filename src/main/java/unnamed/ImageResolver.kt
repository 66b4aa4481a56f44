package unnamed

/** Picks an image's variant for a display: the smallest dpi at or above the display's, else the largest, else the image itself. */
object ImageResolver {
    @JvmStatic fun resolve(image: ImageResource, display: DisplayInfo): ImageResource {
        val dpi = display.metrics.densityDpi
        val pick = image.variants.keys.filter { it >= dpi }.minOrNull() ?: image.variants.keys.maxOrNull() ?: return image
        return ImageResource(image.variants.getValue(pick))
    }
}
