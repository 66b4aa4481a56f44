// Stands in for the encoders' configuration: registers the adapter that writes a type.
package unnamed;

public interface AdapterConfig {
    AdapterConfig registerAdapter(Class type, ObjectEncoder adapter);
}
