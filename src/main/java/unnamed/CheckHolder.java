package unnamed;

/** The second value LambdaContent kind 1 is made with (cast, not read further). Inferred, no creator. */
public final class CheckHolder {
}
