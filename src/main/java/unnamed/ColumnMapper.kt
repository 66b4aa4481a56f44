package unnamed

/** Maps a catalogue row to one of its columns, by kind: 5 the bytes of the first column (null when null). */
class ColumnMapper(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = (row as PackRow).getBlob(0)
}
