@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads one image (a suspend lambda): reads path and decodes it for spec's density, off the main thread. */
class ImageLoadTask(
    @JvmField val spec: DensitySpec,
    @JvmField val reader: ImageReader,
    @JvmField val path: String,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, c: Any?): Any? = FlowSupport.call(c as Continuation<*>) {
        withContext(Dispatchers.IO) {
            val bytes = reader.read(path)
            val options = BitmapFactory.Options().apply { inTargetDensity = Math.round(spec.density * 160) }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        }
    }
}
