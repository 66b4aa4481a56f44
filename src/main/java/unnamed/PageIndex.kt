package unnamed

/**
 * An index kept in pages of int cells; a position counts cells across all pages in order, and an
 * empty cell holds -1.
 */
class PageIndex(val ranges: List<IntArray>) {
    fun lookup(position: Int): Int {
        var at = position
        for (page in ranges) {
            if (at < page.size) return page[at]
            at -= page.size
        }
        return -1
    }
}
