// Stands in for Compose UI's TextInputService: a(state, manager, imeOptions) starts an input session
// for the field (startInputSession), stored in the state so that closing the state ends it.
package unnamed

interface ts3 {
    fun a(state: uw1, manager: ht3, imeOptions: nk1)
}
