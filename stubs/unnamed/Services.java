// Stands in for the holder of the tasks ResultProvider runs (inferred, no creator: nothing outside ResultProvider
// makes one): the runner that runs a named task with its callbacks, the data and positioner tasks, and the
// source of the node sequence the positions are read from.
package unnamed;

public final class Services {
    public final Runner taskRunner;
    public final cb dataTask;
    public final cb positionerTask;
    public final q81 sequenceSource;

    public Services(Runner taskRunner, cb dataTask, cb positionerTask, q81 sequenceSource) {
        this.taskRunner = taskRunner;
        this.dataTask = dataTask;
        this.positionerTask = positionerTask;
        this.sequenceSource = sequenceSource;
    }

    /** Runs a named task, handing its result to the callbacks before it returns. */
    public interface Runner {
        void run(String name, cb task, ActionCallbacks callbacks);
    }
}
