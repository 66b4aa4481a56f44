package unnamed

import android.content.res.AssetManager

/** Reads an image's bytes from the app's assets by path. */
class ImageReader(@JvmField val assets: AssetManager) {
    fun read(path: String): ByteArray = assets.open(path).use { it.readBytes() }
}
