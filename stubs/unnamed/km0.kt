// Stands in for a suspend lambda of DataStore's under its minified name; kind 0 is the cleanup
// queued for a migration that ran: it calls the migration's cleanUp.
package unnamed

class km0(@JvmField val migration: mh3, completion: hf0?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        migration.cleanUp()
        return Unit
    }
}
