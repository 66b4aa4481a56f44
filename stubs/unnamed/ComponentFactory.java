// Stands in for Firebase's ComponentFactory under the name RegistrarComponent implements: create
// builds the component from the container. It is the SyncHandler of a registration (g = create).
package unnamed;

public interface ComponentFactory extends SyncHandler {
    Object create(ComponentContainer container);

    @Override
    default Object g(ComponentContainer container) {
        return create(container);
    }
}
