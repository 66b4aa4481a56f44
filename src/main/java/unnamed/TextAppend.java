package unnamed;

/** A data-class toString continued: the first value, a label, the second value, the next label. */
public final class TextAppend {
    public static StringBuilder appendTwo(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }
}
