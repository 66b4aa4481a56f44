// Stands in for the minified kotlinx.serialization Decoder: A begins a structure.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface yo0 {
    lc0 A(SerialDescriptor descriptor);
}
