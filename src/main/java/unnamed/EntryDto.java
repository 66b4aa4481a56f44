package unnamed;

/**
 * The EntryDto that PublicationSerializer kind 13 lists (ElementListSerializer over EntryDtoSerializer). No
 * file reads a field of it, so it declares none; its serializer skips whatever keys the server sends.
 * Inferred, no creator.
 */
public final class EntryDto {
}
