// Stands in for the transport metrics model SerializerRegistry registers PeerModelEncoder for (the
// per-source metrics entry); no file reads a field of it. Inferred, no creator.
package unnamed;

public final class PeerModel {
}
