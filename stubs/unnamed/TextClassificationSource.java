// Stands in for the Compose text classification interface TextClassificationRepository implements
// (no member of it is called).
package unnamed;

public interface TextClassificationSource {
}
