package unnamed;

/**
 * The RecordDto that PublicationSerializer kind 14 lists (ElementListSerializer over RecordDtoSerializer). No
 * file reads a field of it, so it declares none; its serializer skips whatever keys the server sends.
 * Inferred, no creator.
 */
public final class RecordDto {
}
