package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A view model's tagged closeables (such as its saved-state handle), read and written under lock. */
public final class ViewModelStore {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
}
