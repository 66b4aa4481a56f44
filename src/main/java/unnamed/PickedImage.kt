package unnamed

import android.graphics.Bitmap

/**
 * A photo the user picked: the square JPEG thumbnail and its bitmap (null when it could not be made
 * or came out blank), a name (none from the photo picker), when it was taken, and whether the
 * camera fields or the photo's own metadata say an AI made it.
 */
class PickedImage(
    @JvmField val jpeg: ByteArray?,
    @JvmField val name: String?,
    @JvmField val takenAt: String?,
    @JvmField val cameraAi: Boolean,
    @JvmField val ai: Boolean,
    @JvmField val bitmap: Bitmap?,
)
