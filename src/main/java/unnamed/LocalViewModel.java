package unnamed;

/** The composition local through which every screen reads the app graph (one local, AppLocals.app, under several names). */
public final class LocalViewModel {
    public static final dx0 local = AppLocals.app;
    public static final dx0 key = local;
    public static final dx0 current = local;
    public static final dx0 CURRENT = local;
    public static final dx0 KEY = local;
    public static final dx0 VIEW_MODEL = local;
    public static final dx0 viewModel = local;

    private LocalViewModel() {
    }

    /** Composes content with viewModel as the local's value; the app's loops run beside it (AppLoops). */
    public static void provide(TripViewModel viewModel, hb0 content, z91 composer, int changed) {
        Effects.launchedEffect(new AppLoops(viewModel), composer, viewModel);
        composer.startProviders(new ProvidedValue[] {local.provides(viewModel)});
        content.i(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
