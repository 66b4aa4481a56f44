package unnamed;

/** A view model: it owns the store of closeables attached to it. */
public class ViewModelOwner {
    public final ViewModelStore store = new ViewModelStore();
}
