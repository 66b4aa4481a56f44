// Stands in for Firebase's instance-id client source (Play services): the push token store an
// InstanceIdTask reads, and the source of the authenticated client the token exchange continues with.
package unnamed;

public interface ClientProvider {
    /** A task that completes with the client. */
    TaskResult getClient();
}
