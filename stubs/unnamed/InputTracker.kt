// Stands in for the tracker a gesture body keeps over its input scope: the last event read.
package unnamed

class InputTracker(@JvmField val input: InputScope) {
    @JvmField var last: Any? = null
}
