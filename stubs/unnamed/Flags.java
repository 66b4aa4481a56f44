// Stands in for the progress flags of a running task: started, running, finished.
package unnamed;

public final class Flags {
    public boolean started;
    public boolean running;
    public boolean finished;
}
