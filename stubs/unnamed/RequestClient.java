// Stands in for Firebase's instance-id RPC client that InstanceIdTask hands to its RequestDispatcher.
package unnamed;

public final class RequestClient {
}
