// Stands in for a pager that owns page-change listeners (ForwardingListener forwards its callbacks
// to it): it keeps the selected page and the scrolled position and tells its registered listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerOwner {
    public final List<BaseListener> listeners = new ArrayList<>();
    public int selectedPage = -1;
    public int scrollPosition;

    public static void dispatchSelected(ListenerOwner owner, int position) {
        owner.selectedPage = position;
        for (BaseListener listener : new ArrayList<>(owner.listeners)) {
            listener.onPageSelected(position);
        }
    }

    public static void dispatchScrolled(ListenerOwner owner, int position) {
        owner.scrollPosition = position;
        for (BaseListener listener : new ArrayList<>(owner.listeners)) {
            listener.onPageScrolled(position);
        }
    }
}
