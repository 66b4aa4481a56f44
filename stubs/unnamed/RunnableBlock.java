// Stands in for a block a delayed task runs.
package unnamed;

public interface RunnableBlock {
    void run();
}
