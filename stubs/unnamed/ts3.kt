// Stands in for Compose UI's TextInputService as n30 uses it, and the text field selection state the
// field's pointer input reads (one minified class): a(state, manager, imeOptions) starts an input session
// for the field (startInputSession), stored in the state so that closing the state ends it; y and z are
// the selection state's drag and mouse selection observers (SwitchingPointerHandler kind 4).
package unnamed

abstract class ts3(@JvmField val y: rs3, @JvmField val z: do1) {
    abstract fun a(state: uw1, manager: ht3, imeOptions: nk1)
}
