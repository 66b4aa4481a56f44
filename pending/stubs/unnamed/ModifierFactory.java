package unnamed;

/** Stands in for Compose foundation's size modifiers reached under this name (see SizeModifiers). */
public final class ModifierFactory {
    /** The empty Modifier. */
    public static final w82 empty = EmptyModifier.INSTANCE;
    /** Modifier.fillMaxHeight(): the whole bounded incoming height. */
    public static final w82 fillMaxHeight = EmptyModifier.INSTANCE.e(new SizeModifiers.Fill(false, true, 1.0f));

    private ModifierFactory() {
    }

    public static w82 width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static w82 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static w82 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        SizeModifiers.closeFinally(closeable, cause);
    }
}
