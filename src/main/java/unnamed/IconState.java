package unnamed;

/** A row's leading image (ComposeLambda kind 17): its photo when it has one, else null for the fallback icon. */
public class IconState {
    public final Photo image;

    public IconState(Photo image) {
        this.image = image;
    }
}
