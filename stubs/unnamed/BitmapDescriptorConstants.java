package unnamed;

/** Stands in for the Maps bitmap-descriptor factory's holder; the app only reads its marker value. */
public final class BitmapDescriptorConstants {
    public static int value;
}
