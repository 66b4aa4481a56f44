package unnamed

/** Digits of an order key, in ascending character order. */
private const val KEY_DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"

/**
 * An order key for a stop placed between two others: it sorts after before and ahead of after
 * (null: no bound on that side), so stops keep their order without renumbering the rest.
 */
fun nextOrderKey(before: String?, after: String?): String = midKey(before ?: "", after)

/** nextOrderKey under the name the stop writers call it. */
fun stopLabel(before: Any?, after: Any?): String = nextOrderKey(before as String?, after as String?)

private fun midKey(low: String, high: String?): String {
    if (high != null) {
        var shared = 0
        while (shared < high.length && (low.getOrNull(shared) ?: '0') == high[shared]) shared++
        if (shared > 0) return high.substring(0, shared) + midKey(low.drop(shared), high.drop(shared))
    }
    val lowDigit = if (low.isEmpty()) 0 else KEY_DIGITS.indexOf(low[0])
    val highDigit = if (high.isNullOrEmpty()) KEY_DIGITS.length else KEY_DIGITS.indexOf(high[0])
    if (highDigit - lowDigit > 1) return KEY_DIGITS[(lowDigit + highDigit) / 2].toString()
    if (high != null && high.length > 1) return high.substring(0, 1)
    return KEY_DIGITS[lowDigit] + midKey(low.drop(1), null)
}
