// Stands in for kotlinx.serialization's JSON string escape tables (ESCAPE_STRINGS, ESCAPE_MARKERS).
package unnamed

/** The escaped form of each control character, quote and backslash, by character code. */
internal val REPLACEMENTS: Array<String?> = arrayOfNulls<String>(93).apply {
    for (c in 0..0x1f) {
        this[c] = "\\u" + Integer.toHexString(c).padStart(4, '0')
    }
    this['"'.code] = "\\\""
    this['\\'.code] = "\\\\"
    this['\t'.code] = "\\t"
    this['\b'.code] = "\\b"
    this['\n'.code] = "\\n"
    this['\r'.code] = "\\r"
    this[0x0c] = "\\f"
}

/** 0: copy as is; 1: take REPLACEMENTS; other: the letter written after a backslash. */
internal val CONTROL_FLAGS: ByteArray = ByteArray(93).apply {
    for (c in 0..0x1f) {
        this[c] = 1
    }
    this['"'.code] = '"'.code.toByte()
    this['\\'.code] = '\\'.code.toByte()
    this['\t'.code] = 't'.code.toByte()
    this['\b'.code] = 'b'.code.toByte()
    this['\n'.code] = 'n'.code.toByte()
    this['\r'.code] = 'r'.code.toByte()
    this[0x0c] = 'f'.code.toByte()
}
