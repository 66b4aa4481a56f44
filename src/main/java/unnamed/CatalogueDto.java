package unnamed;

import kotlinx.serialization.KSerializer;

/** The published catalogue as the server describes it: its version, when it was published and its index file. */
public final class CatalogueDto {
    public final int version;
    public final String publishedAt;
    public final PackFileDto index;

    /** seen carries one bit per field read; all three are required. */
    public CatalogueDto(int seen, int version, String publishedAt, PackFileDto index) {
        if (7 != (seen & 7)) {
            ParallelismChecks.checkSerialFields(seen, 7, CatalogueSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.version = version;
        this.publishedAt = publishedAt;
        this.index = index;
    }

    public static KSerializer<CatalogueDto> serializer() {
        return CatalogueSerializer.INSTANCE;
    }
}
