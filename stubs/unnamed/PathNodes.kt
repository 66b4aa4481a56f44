// Stands in for androidx.compose.ui.graphics.vector.PathNode and its node classes, under the names
// the files give them. The int constructor is the Java nodes' form: a set bit leaves the flag
// (bit 0 isCurve, bit 1 isQuad) at its default false.
package unnamed

/**
 * Abstract here, while Compose's PathNode is sealed, so classes outside this file may extend it
 * and a when over the node kinds needs an else branch.
 */
abstract class PathNode(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false) {
    constructor(mask: Int) : this(mask and 1 == 0, mask and 2 == 0)
}

class PathNodeClose private constructor() : PathNode() {
    companion object {
        @JvmField val instance = PathNodeClose()
    }
}

data class PathNodeMoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
data class PathNodeRelativeMoveTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
data class PathNodeLineTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
data class PathNodeRelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
data class PathNodeHorizontalTo(@JvmField val x: Float) : PathNode()
data class PathNodeRelativeHorizontalTo(@JvmField val dx: Float) : PathNode()
data class PathNodeVerticalTo(@JvmField val y: Float) : PathNode()
data class PathNodeRelativeVerticalTo(@JvmField val dy: Float) : PathNode()
data class PathNodeCubicTo(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float
) : PathNode(isCurve = true)
data class PathNodeRelativeCubicTo(
    @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float
) : PathNode(isCurve = true)
data class PathNodeReflectiveCubicTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathNode(isCurve = true)
data class PathNodeRelativeReflectiveCubicTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathNode(isCurve = true)
data class PathNodeQuadTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathNode(isQuad = true)
data class PathNodeRelativeQuadTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathNode(isQuad = true)
data class PathNodeReflectiveQuadTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode(isQuad = true)
data class PathNodeRelativeReflectiveQuadTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode(isQuad = true)
data class PathNodeArcTo(
    @JvmField val radiusX: Float, @JvmField val radiusY: Float, @JvmField val rotation: Float, @JvmField val largeArc: Boolean,
    @JvmField val sweep: Boolean, @JvmField val x: Float, @JvmField val y: Float
) : PathNode()
data class PathNodeRelativeArcTo(
    @JvmField val radiusX: Float, @JvmField val radiusY: Float, @JvmField val rotation: Float, @JvmField val largeArc: Boolean,
    @JvmField val sweep: Boolean, @JvmField val dx: Float, @JvmField val dy: Float
) : PathNode()
