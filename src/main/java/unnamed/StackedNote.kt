package unnamed

/** The lines of one stacked notification: every key seen, and the newest lines to show. */
class StackedNote {
    @JvmField val keys = LinkedHashSet<String>()
    @JvmField val lines = ArrayDeque<String>()
}
