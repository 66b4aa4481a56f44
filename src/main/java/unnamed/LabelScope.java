package unnamed;

/**
 * The receiver scope LambdaContent kind 1 is composed in and hands on to MenuEntries' render; it
 * carries nothing the files read. Inferred, no creator.
 */
public interface LabelScope {
}
