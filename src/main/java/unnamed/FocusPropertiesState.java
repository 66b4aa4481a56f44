/*
 * Mutable holder for focus properties written through the FocusPropertiesTarget setters: enter and
 * exit handlers, bounds and an enabled flag. It also has eight public LifecycleHolder fields named
 * by direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesState implements FocusPropertiesTarget {
    public Function1 enterHandler;
    public Function1 exitHandler;

    public Position bounds;
    /**
     * Starts false, the Java default for a boolean field.
     */
    public boolean enabled;

    public LifecycleHolder upNode;
    public LifecycleHolder downNode;
    public LifecycleHolder leftNode;
    public LifecycleHolder rightNode;

    public LifecycleHolder startNode;
    public LifecycleHolder endNode;
    public LifecycleHolder topNode;
    public LifecycleHolder bottomNode;

    @Override
    public void setEnterHandler(FocusTransitionHandler handler) {
        // The handler is assigned to a Function1 field, so FocusTransitionHandler must be a
        // Function1 subtype for this to compile.
        this.enterHandler = handler;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public void setBounds(Position value) {
        this.bounds = value;
    }

    @Override
    public void setExitHandler(FocusTransitionHandler handler) {
        this.exitHandler = handler;
    }
}
