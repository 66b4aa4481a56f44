// Stands in for Compose's TextLinkScope as the owner of a text link's click handler (ActionRunner
// variant 0): the handler is made in its scope, and reads nothing of it.
package unnamed;

public final class LinkContext {
}
