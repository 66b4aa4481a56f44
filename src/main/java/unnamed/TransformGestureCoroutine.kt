/*
 * Turns multi-pointer events into incremental transform callbacks. zoom, rotation and pan build up
 * from the first press until one of them, converted to pixels, exceeds the touch slop. From then
 * on, each event's own changes go to the listener. Zoom is a ratio of two spread distances,
 * rotation a weighted average angle around the centroid, and pan the shift of the average focus.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.abs

/**
 * Waits for a first press, then reads pointer events. Once the accumulated zoom, rotation or pan
 * has moved past the touch slop, each event's centroid, pan, zoom and rotation changes are passed
 * to [listener] and the moved changes are consumed. Stops when an event arrives already consumed
 * or no pointer is pressed any more.
 */
internal suspend fun TransformGestureCoroutine(
    gestureScope: Item2,
    listener: TransformListener
) {
    // Running product of zoomChange values. Like rotation and pan, it is only updated until the
    // slop is passed.
    var zoom = 1f
    var rotation = 0f
    var pan = Offset.Zero
    var passedSlop = false
    // Cleared once the slop is passed; while set, rotation is reported as zero
    var lockedToPanZoom = false

    val touchSlop = gestureScope.thumbnails.touchSlop
    gestureScope.awaitFirstPress()

    do {

        val event = gestureScope.waitForAndroidId()
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val initGesture = event.calculateMaximumDistanceInAllPointers(true)
            val currentGesture = event.calculateMaximumDistanceInAllPointers(false)

            // Ratio of the two spread values, e.g. 150 over 100 gives 1.5. A zero on either side
            // counts as no zoom, which also avoids dividing by zero.
            val zoomChange = when {
                initGesture == 0f -> 1f
                currentGesture == 0f -> 1f
                else -> initGesture / currentGesture
            }

            // Weighted average of the angle each pressed pointer turned around the centroid
            val pressedPointers = event.changes.count { it.previousPressed && it.pressed }
            val rotationChange = if (pressedPointers < 2) {
                0f
            } else {
                val currentCentroid = event.calculateAverageFocus(true)
                val previousCentroid = event.calculateAverageFocus(false)
                var totalWeight = 0f
                var weightedRotation = 0f
                event.changes.forEach { change ->
                    if (change.pressed && change.previousPressed) {
                        val previousOffset = change.previousPosition - previousCentroid
                        val currentOffset = change.position - currentCentroid
                        val previousAngle = previousOffset.angle()
                        var angleDiff = currentOffset.angle() - previousAngle
                        // The weight is half the length of the summed offsets, so pointers further
                        // from the centroid count more.
                        val weight = (currentOffset + previousOffset).getDistance() / 2f
                        // Wraps the difference into -180..180 so that crossing the boundary is not
                        // read as nearly a full turn, e.g. -170 minus 170 is -340, corrected to
                        // 20.
                        if (angleDiff > 180f) {
                            angleDiff -= 360f
                        } else if (angleDiff < -180f) {
                            angleDiff += 360f
                        }
                        weightedRotation += angleDiff * weight
                        totalWeight += weight
                    }
                }
                // Guards against dividing by zero when every weight is zero.
                if (totalWeight == 0f) 0f else weightedRotation / totalWeight
            }

            // Calculate pan (as offset)
            val focus = event.calculateAverageFocus(true)
            // With no focus available, the pan change is zero.
            val panChange = if (focus == Offset.Unspecified) {
                Offset.Zero
            } else {
                focus - event.calculateAverageFocus(false)
            }

            if (!passedSlop) {

                zoom *= zoomChange
                rotation += rotationChange
                pan = pan + panChange

                // Each motion is turned into pixels to compare with the slop. Zoom 1.2 over a
                // spread of 50 gives 10, and rotation uses arc length, so 10 degrees at 60 is
                // about 10.5.
                val zoomMotion = abs(1 - zoom) * currentGesture
                val rotationMotion = abs(PI.toFloat() * rotation * currentGesture / 180f)
                val panMotion = pan.getDistance()

                if (zoomMotion > touchSlop ||
                    rotationMotion > touchSlop ||
                    panMotion > touchSlop
                ) {
                    passedSlop = true
                    lockedToPanZoom = false
                }
            }

            if (passedSlop) {
                val centroid = event.calculateAverageFocus(false)
                val overrideRotation = if (lockedToPanZoom) 0f else rotationChange
                // Only send the event if it's different than the initial values
                if (overrideRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                    listener.onTransform(
                        centroid,
                        panChange,
                        zoomChange,
                        overrideRotation
                    )
                }
                // Only changes whose scrollDelta(false) is non-zero are consumed; the rest are
                // left unconsumed.
                event.changes.forEach {
                    if (it.scrollDelta(false) != Offset.Zero) {
                        it.consume()
                    }
                }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })
}
