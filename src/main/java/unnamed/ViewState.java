package unnamed;

/** What a map view shows, each as state: its camera, its content description and its padding. */
public final class ViewState {
    public final rb2 cameraState;
    public final rb2 label;
    public final rb2 padding;

    public ViewState(rb2 cameraState, rb2 label, rb2 padding) {
        this.cameraState = cameraState;
        this.label = label;
        this.padding = padding;
    }
}
