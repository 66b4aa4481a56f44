// Stands in for the minified reader of Compose's snapshotFlow as SuspendedRequest's copy calls it:
// h holds the change manager (an ii3), f reads the block's value and has changes sent to the channel.
package unnamed

class da3(arity: Int, flag: Boolean) {
    @JvmField var h: Any? = null

    fun f(channel: g30, block: q81): Any? {
        val manager = h as ii3
        manager.register(channel)
        return manager.read { block.b() }
    }
}
