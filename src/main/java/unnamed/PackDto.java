package unnamed;

/** One downloadable content pack of the catalogue, with its files. */
public final class PackDto {
    public final String kind;
    public final Integer destinationId;
    public final String name;
    public final PackFileDto data;
    public final PackFileDto map;
    public final PackFileDto photos;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public PackDto(int seen, String kind, Integer destinationId, String name, PackFileDto data, PackFileDto map, PackFileDto photos) {
        if ((seen & 13) != 13) {
            ParallelismChecks.throwMissingFields(seen, 13, PackDtoSerializer.INSTANCE.c());
        }
        this.kind = kind;
        this.destinationId = (seen & 2) == 0 ? null : destinationId;
        this.name = name;
        this.data = data;
        this.map = (seen & 16) == 0 ? null : map;
        this.photos = (seen & 32) == 0 ? null : photos;
    }
}
