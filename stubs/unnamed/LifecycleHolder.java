package unnamed;

import java.util.ArrayList;

/** Stands in for Compose UI's FocusRequester: the focus-requester nodes registered with it while attached. */
public final class LifecycleHolder {
    public final Registry registry = new Registry();
    /** Set by requestFocus: the field that reads this holder is to take the focus. */
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }

    /** The attached nodes, in attach order. */
    public static final class Registry {
        public final ArrayList<FocusRequesterNode> nodes = new ArrayList<>();

        public void register(FocusRequesterNode node) {
            nodes.add(node);
        }

        public void unregister(FocusRequesterNode node) {
            nodes.remove(node);
        }
    }
}
