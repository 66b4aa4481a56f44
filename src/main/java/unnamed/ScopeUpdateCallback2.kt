package unnamed

/** Recomposes a sign-in dialog with its argument: kind 8 BeforeYouStartDialog, kind 9 YourCodeDialog. */
class ScopeUpdateCallback2(private val kind: Byte, private val changed: Int, private val arg: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        if (kind.toInt() == 8) {
            BeforeYouStartDialog(arg as SignInArgs, composer as Composer, changed or 1)
        } else {
            YourCodeDialog(arg as ErrorEvent2, composer as Composer, changed or 1)
        }
    }
}
