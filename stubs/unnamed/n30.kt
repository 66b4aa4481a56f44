// Stands in for the minified flow collector of the text field's effects. Kind 1 collects whether
// the field is writeable: writeable and focused starts an input session, otherwise it is ended.
package unnamed

class n30(private val state: uw1, private val manager: ht3, private val service: ts3, private val imeOptions: nk1, private val kind: Byte) : d41 {
    override fun n(value: Any?, completion: hf0?): Any? {
        if (value == true && state.b) {
            service.a(state, manager, imeOptions)
        } else {
            l24.t(state)
        }
        return Unit
    }
}
