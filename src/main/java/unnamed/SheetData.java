package unnamed;

/** What a sheet host is asked to show. */
public interface SheetData {
}
