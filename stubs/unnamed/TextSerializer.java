// Stands in for kotlinx.serialization's StringSerializer under the name the files give it (see zm3).
package unnamed;

public final class TextSerializer extends zm3 {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
