package unnamed;

/** Route: a sheet. */
public final class SheetEvent extends RouteBase {
    public static final SheetEvent INSTANCE = new SheetEvent();
}
