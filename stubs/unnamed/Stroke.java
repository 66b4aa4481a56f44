package unnamed;

/** Stands in for the Compose draw style (Icons in some files): fill (SingletonObject.INSTANCE, a bh4) or a stroke (StrokeStyle). */
public abstract class Stroke extends Icons {
}
