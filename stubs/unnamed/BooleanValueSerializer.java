// Stands in for kotlinx.serialization's BooleanSerializer under the name the files give it (see hr).
package unnamed;

public final class BooleanValueSerializer extends hr {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
}
