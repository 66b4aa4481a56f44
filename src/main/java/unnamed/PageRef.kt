package unnamed

/** A page of a list, by its index. */
class PageRef(@JvmField val index: Int)
