package unnamed;

/** The keys loads rerun on, under the names the screens read them: the installed catalogue's version (AndroidExt.currentTripId). */
public class TripKeys {
    public static Integer revisionOf(TripViewModel viewModel) {
        return AndroidExt.currentTripId(viewModel);
    }

    public static Integer selectedTripId(TripViewModel viewModel) {
        return AndroidExt.currentTripId(viewModel);
    }

    public static Integer tripCount(TripViewModel viewModel) {
        return AndroidExt.currentTripId(viewModel);
    }
}
