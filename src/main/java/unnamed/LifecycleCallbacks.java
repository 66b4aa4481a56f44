/*
 * Declares six lifecycle hooks in attach/detach, resume/pause and start/stop pairs, each given the
 * LifecycleOwner.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserver {
    void onAttach(LifecycleOwner owner);

    void onDetach(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);
}
