// Stands in for Firebase heartbeat's HeartBeatInfo: the object asked for the heartbeat code.
package unnamed;

public interface SyncCallback {
}
