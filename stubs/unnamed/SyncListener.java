// Stands in for Firebase heartbeat's HeartBeatController: the object that reports heartbeats.
package unnamed;

public interface SyncListener {
}
