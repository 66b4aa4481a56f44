// Stands in for Compose's Shape as BackgroundStyleNode holds it. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface NodeShape {
}
