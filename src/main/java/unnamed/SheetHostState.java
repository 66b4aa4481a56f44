package unnamed;

/** A host that shows one sheet at a time; submit suspends while the sheet is shown. */
public interface SheetHostState {
    Object submit(SheetData data, SuspendLambda continuation);
}
