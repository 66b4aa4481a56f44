/*
 * Runs each submitted Runnable synchronously inside execute, so a task has finished before execute
 * returns, and its exceptions reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

// every mode runs the task on the calling thread
public final class DirectExecutor implements Executor{


    /**
     * DIRECT and INLINE differ only in the byte they store.
     */
    public static final DirectExecutor DIRECT = new DirectExecutor((byte) 0);
    public static final DirectExecutor INLINE = new DirectExecutor((byte) 1);


    public final byte priority;

    public DirectExecutor(byte b){
        this.priority = b;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (priority){
            case 0: runnable.run(); break;
            case 1: runnable.run(); break;
            default: runnable.run();
        }
    }
}
