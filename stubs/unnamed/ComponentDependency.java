// Stands in for Firebase's UserAgentPublisher: the component whose provider the heartbeat
// controller (DataSyncManager) is handed; its user agent names who sent a heartbeat.
package unnamed;

public interface ComponentDependency {
    String getUserAgent();
}
