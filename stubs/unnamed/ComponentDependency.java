// Stands in for Firebase's UserAgentPublisher: the component whose provider the heartbeat
// controller (DataSyncManager) is handed; nothing here reads it.
package unnamed;

public interface ComponentDependency {
}
