package unnamed;

/** Stands in for Compose foundation's default box alignment under this name. */
public final class LayoutConstant {
    public static final Alignment defaultAlignment = Alignment.topStart;
}
