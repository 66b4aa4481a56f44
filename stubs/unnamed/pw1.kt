// Stands in for Compose UI's legacy platform text input node: b writes its local-to-screen
// transform into the matrix; v and w are the text field state and selection manager it was last
// updated with (null until then).
package unnamed

abstract class pw1 {
    @JvmField var v: uw1? = null
    @JvmField var w: ht3? = null

    abstract fun b(matrix: FloatArray)
}
