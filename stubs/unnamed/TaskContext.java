// Stands in for okhttp's task runner context a DnsLookupTask is made with. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface TaskContext {
}
