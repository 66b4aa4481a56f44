package unnamed

/** What the overlay layer shows over every screen: a title and a message. */
class OverlayInfo(@JvmField val title: String, @JvmField val message: String)
