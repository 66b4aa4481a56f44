package unnamed;

/** Stands in for the alignment constants the screens keep under this name, and the adjustment a mouse selection starts with. */
public final class UiConstants {
    public static final Alignment START = Alignment.start;
    public static final Alignment columnStart = Alignment.start;
    public static final Alignment columnAlignment = Alignment.start;
    public static final Alignment countAlignment = Alignment.centerHorizontally;
    public static final Alignment centerVertically = Alignment.centerVertically;
    public static final Alignment chipAlignment = Alignment.centerVertically;
    public static final Alignment rowAlignment = Alignment.centerVertically;
    public static final Alignment rowCenter = Alignment.centerVertically;
    public static final Alignment rowTop = Alignment.top;
    public static final Alignment boxCenter = Alignment.center;
    public static final Alignment boxCenterStart = Arrangement.CENTER_START;
    public static final SelectionAdjustment dragMode = new SelectionAdjustment(0);
}
