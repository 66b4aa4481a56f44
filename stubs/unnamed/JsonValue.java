// Stands in for kotlinx.serialization's JsonElement in the copied JSON tree: the base of every value.
package unnamed;

public abstract class JsonValue {
}
