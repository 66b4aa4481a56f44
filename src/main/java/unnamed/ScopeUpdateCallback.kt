/*
 * Restart block that picks by kind which account composable to call again, passing the stored
 * flags with bit 1 set.
 */
package unnamed

/** Recomposes an account composable: kind 18 DeleteAccountSection, kind 19 AccountScreen. */
class ScopeUpdateCallback(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Any other kind runs AccountScreen.
        if (kind.toInt() == 18) {
            DeleteAccountSection(composer as Composer, changed or 1)
        } else {
            AccountScreen(composer as Composer, changed or 1)
        }
    }
}
