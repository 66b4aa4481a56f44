package unnamed;

/** The receiver scope a content block is called with (the column or box it lays out in). */
public interface ScopeReceiver {
}
