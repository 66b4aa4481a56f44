package unnamed;

/** The loading and empty flags that SwitchCallback kind 10 reads to draw its overlay. */
public final class LoadingHost {
    public final State loading;
    public final State empty;

    public LoadingHost(State loading, State empty) {
        this.loading = loading;
        this.empty = empty;
    }
}
