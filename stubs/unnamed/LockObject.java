// Stands in for Compose's SynchronizedObject: a plain monitor the font caches synchronize on.
package unnamed;

public final class LockObject {
}
