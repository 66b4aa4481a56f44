package unnamed;

public abstract class MetricsHolder {
    public static final androidx.collection.MutableIntObjectMap CONVERTERS;

    static {
        ColorSpaceModel defaultSpace = ColorSpaceIds.defaultSpace;
        int key1 = defaultSpace.id;
        SameSpaceConverter identity = new SameSpaceConverter(defaultSpace, defaultSpace, 1);
        int key2 = defaultSpace.id;
        ColorSpaceModel otherSpace = ColorSpaceIds.otherSpace;
        int key3 = otherSpace.id;
        ColorConverter converter = new ColorConverter(defaultSpace, otherSpace, 0);
        ColorConverter converter2 = new ColorConverter(otherSpace, defaultSpace, 0);
        androidx.collection.MutableIntObjectMap array = ColorSchemeHelper.EMPTY;
        // Packed keys stay distinct only while ids are below 64, e.g. ids 1 and 2 give 2 << 6 | 1
        // = 129.
        androidx.collection.MutableIntObjectMap result = new androidx.collection.MutableIntObjectMap();
        // Keys pack both space ids, six bits apart
        result.put((key2 << 6) | key1, identity);
        // The second constructor space fills the high bits: ColorConverter(default, other) is
        // stored under other << 6 | default.
        result.put((key3 << 6) | key2, converter);
        result.put((key2 << 6) | key3, converter2);
        CONVERTERS = result;
    }
}
