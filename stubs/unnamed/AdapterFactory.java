// Stands in for the HTTP client's deferred socket-adapter factory for the Conscrypt provider (the
// files only hold it).
package unnamed;

public final class AdapterFactory {
}
