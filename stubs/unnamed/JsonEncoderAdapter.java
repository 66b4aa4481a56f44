// Stands in for kotlinx.serialization's JsonEncoder under the name the files check for: an
// encoder that writes JSON.
package unnamed;

public interface JsonEncoderAdapter extends SerialEncoder {
}
