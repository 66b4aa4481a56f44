package unnamed;

/** Options of one record write in the trip store; every caller passes none (null). */
public final class WriteOptions {
}
