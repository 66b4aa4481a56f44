// Stands in for Compose UI's layout rulers (the rulers a placement scope reads), as CacheTable.rulers() returns them.
// Inferred, no creator: nothing reads a member.
package unnamed;

public interface RulerSpec {
}
