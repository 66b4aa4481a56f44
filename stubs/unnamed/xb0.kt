// Stands in for the minified handle of the snapshot change manager that the snapshotFlow copy in
// SuspendedRequest keeps: w stops sending changes to a channel, i disposes the manager.
package unnamed

interface xb0 {
    fun w(channel: Any?)
    fun i()
}
