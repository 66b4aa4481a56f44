// Stands in for Kotlin's mutable map entry marker (MutableMap.MutableEntry).
package unnamed;

public interface EntryView {
}
