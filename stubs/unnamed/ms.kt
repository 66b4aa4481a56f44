// Stands in for Compose foundation's BringIntoViewRequester: a(rect) scrolls the parents until the
// rect (in the node's coordinates; null for the whole node) is in view.
package unnamed

interface ms {
    suspend fun a(rect: v13?)
}
