// Stands in for the minified state of a scrollable's drag: f(delta) gives the part of a packed drag
// delta along the scroll axis, j(delta) reverses it where the layout asks for it.
package unnamed

interface td3 {
    fun f(delta: Long): Long

    fun j(delta: Long): Long
}
