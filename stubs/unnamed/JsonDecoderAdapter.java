// Stands in for kotlinx.serialization's JsonDecoder under the name the files check for: a
// ValueDecoder that reads JSON.
package unnamed;

public interface JsonDecoderAdapter extends ValueDecoder {
}
