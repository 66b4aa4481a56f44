// Stands in for the action a PlaybackState keeps pending; the files only name it (nothing sets,
// reads or runs one).
package unnamed;

public interface PlaybackAction {
}
