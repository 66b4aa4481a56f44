// Stands in for the minified bound reference to the text input node's local-to-screen transform.
package unnamed

class k8(private val node: pw1) : (FloatArray) -> Unit {
    override fun invoke(matrix: FloatArray) {
        node.b(matrix)
    }
}
