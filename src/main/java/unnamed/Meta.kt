package unnamed

/** What the vault sync last recorded: the server version, each item's value hash and its change time. */
class Meta(@JvmField val version: Long, @JvmField val items: Map<String, Int>, @JvmField val at: Map<String, String>)
