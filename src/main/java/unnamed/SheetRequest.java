package unnamed;

/** The sheet a host is showing now. */
public final class SheetRequest {
    public final SheetData data;

    public SheetRequest(SheetData data) {
        this.data = data;
    }
}
