package unnamed;

/** Stands in for the Compose font weight, 1..1000 (400 normal, 700 bold); value and weight are the same number. */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight NORMAL = Normal;
    /** Medium (500), under the short name the files use. */
    public static final FontWeight n = new FontWeight(500);
    /** Normal (400), under the other short name the files use (v71.m). */
    public static final FontWeight m = Normal;
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight BOLD = Bold;
    public static final FontWeight bold = Bold;
    public static final FontWeight ExtraBold = new FontWeight(800);
    public final int value;
    public final int weight;
    /** The weight, under the minified name a saver reads. */
    public final int g;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.value = weight;
        this.weight = weight;
        this.g = weight;
    }

    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    public int hashCode() {
        return weight;
    }

    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
