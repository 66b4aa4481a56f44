package unnamed

/** Describes one paragraph for debug text (kind 29): its index and line ranges. */
class ParagraphDescriber(@JvmField val kind: Byte) : Callback1 {
    override fun invoke(item: Any?): Any? {
        val p = item as ParagraphRange
        return "[${p.startIndex}, ${p.endIndex}), lines [${p.startLine}, ${p.endLine})"
    }
}
