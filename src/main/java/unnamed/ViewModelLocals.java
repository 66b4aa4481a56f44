package unnamed;

/** The view-model local (AppLocals.app) under the name the Kotlin files reach it by. */
public final class ViewModelLocals {
    public static final dx0 LocalViewModel = unnamed.LocalViewModel.local;

    private ViewModelLocals() {
    }
}
