/*
 * Acts both as a scroll connection and as a text writer over one untyped target: the scroll and
 * fling methods cast it to ScrollController, and the write methods cast it to JsonBuffer, so each
 * instance works only through the role that matches the target it was built with. Pre-scroll and
 * pre-fling never consume anything, and enabled gates only the post-scroll and post-fling paths.
 */
package unnamed

class JsonWriter : ScrollConnection {
    var target: Any? = null
    var enabled: Boolean = false

    constructor(jsonBuffer: JsonBuffer) {
        target = jsonBuffer
        enabled = true
    }

    constructor(target: Any?, enabled: Boolean) {
        this.target = target
        this.enabled = enabled
    }

    constructor(target: WriterTarget, flag: Int) {
        this.target = target
        this.enabled = flag != 0
    }

    constructor()

    /**
     * Returns what the controller used: flingBy returns the leftover, so available 500 with 200
     * left gives 300. A fling already in progress counts all of available as consumed.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        if (!enabled) {
            return FlingVelocity(0L)
        }
        val controller = target as ScrollController
        val left = if (controller.isFlinging) FlingVelocity(0L) else controller.flingBy(available)
        return FlingVelocity(available) - left
    }

    override suspend fun onPreFling(available: Long): FlingVelocity {
        return FlingVelocity(0L)
    }

    /**
     * Available scroll is turned into a delta, direction-adjusted and dispatched, and the part
     * taken is converted back the same way. While a scroll is in progress, nothing is consumed.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val controller = target as ScrollController
            if (!controller.scrollState.isScrollInProgress) {
                return controller.toOffset(
                    controller.reverseIfNeeded(
                        controller.scrollState.dispatchRawDelta(
                            controller.reverseIfNeeded(controller.toDelta(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        return 0L
    }

    fun disable() {
        enabled = false
    }

    /**
     * Numbers are appended as unquoted decimal text.
     */
    fun writeByte(value: Byte) {
        (target as JsonBuffer).append(value.toString())
    }

    fun writeChar(ch: Char) {
        val buf = target as JsonBuffer
        buf.ensureCapacity(buf.count, 1)
        (buf.chars as CharArray)[buf.count++] = ch
    }

    fun writeInt(value: Int) {
        (target as JsonBuffer).append(value.toString())
    }

    fun writeLong(value: Long) {
        (target as JsonBuffer).append(value.toString())
    }

    fun writeShort(value: Short) {
        (target as JsonBuffer).append(value.toString())
    }

    fun writeString(value: String) {
        val buf = target as JsonBuffer
        // Reserves room for the string plus both quotes, and escapes reserve more as they are
        // written.
        val totalLen = value.length + 2
        buf.ensureCapacity(buf.count, totalLen)
        val arr = buf.chars as CharArray
        val quotePos = buf.count
        val strStart = quotePos + 1
        arr[quotePos] = '"'
        val strLen = value.length
        value.toCharArray(arr, strStart, 0, strLen)
        val strEnd = strLen + strStart
        var i = strStart
        // On the fast path, if no character is a control character, quote or backslash, only the
        // closing quote is added, so "ab" moves count by 4.
        while (i < strEnd) {
            val c = arr[i]
            if (c > '\u001f' && c != '"' && c != '\\') {
                i++
                continue
            }
            // A character needs escaping: rewrite the rest of the string from here on
            for (j in i - strStart until value.length) {
                // Rewrites from the first character that needs escaping, reading from value
                // because escapes shift the later characters right.
                buf.ensureCapacity(i, 2)
                val ch = value[j]
                // A zero flag, or a character past the table, is copied as it is; flag 1 writes
                // the REPLACEMENTS text, and any other flag writes a backslash followed by the
                // flag as a character.
                if (ch.code < CONTROL_FLAGS.size) {
                    val flag = CONTROL_FLAGS[ch.code]
                    if (flag.toInt() != 0) {
                        if (flag.toInt() == 1) {
                            val repl = REPLACEMENTS[ch.code]!!
                            buf.ensureCapacity(i, repl.length)
                            repl.toCharArray(buf.chars as CharArray, i, 0, repl.length)
                            i += repl.length
                            buf.count = i
                            continue
                        }
                        val chars = buf.chars as CharArray
                        chars[i] = '\\'
                        chars[i + 1] = flag.toInt().toChar()
                        i += 2
                        buf.count = i
                        continue
                    }
                }
                (buf.chars as CharArray)[i++] = ch
            }
            // Sets count past the closing quote, which also covers the plainly copied characters
            // that did not advance count.
            buf.ensureCapacity(i, 1)
            (buf.chars as CharArray)[i] = '"'
            buf.count = i + 1
            return
        }
        arr[strEnd] = '"'
        buf.count = strEnd + 1
    }

    fun flush() {
    }

    fun close() {
    }
}
