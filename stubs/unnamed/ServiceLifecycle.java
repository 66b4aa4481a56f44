// Stands in for maps-compose's map node lifecycle callback (attached, removed, cleared).
package unnamed;

public interface ServiceLifecycle {
    void subscribe();

    void onStop();

    void onDestroy();
}
