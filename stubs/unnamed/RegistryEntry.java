// Stands in for an entry of a saved-state registry (EntryRegistry.entries, keyed by its key):
// DatabaseAction kind 0 takes one out under the registry's lock; nothing reads an entry's content.
package unnamed;

public final class RegistryEntry {
}
