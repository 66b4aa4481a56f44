// Stands in for Firebase's component container (ComponentContainer): what a component factory
// looks its dependencies up in, by type or by qualified key.
package unnamed;

import java.util.Set;

public interface ComponentContainer {
    Object get(Class type);

    Object get(TypeKey key);

    Object getByKey(TypeKey key);

    Set getAll(Class type);

    yw2 getProvider(Class type);
}
