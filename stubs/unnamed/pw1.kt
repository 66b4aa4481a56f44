// Stands in for Compose UI's legacy platform text input node: b writes its local-to-screen
// transform into the matrix.
package unnamed

interface pw1 {
    fun b(matrix: FloatArray)
}
