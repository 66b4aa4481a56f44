package unnamed;

/** The birth year CoroutineAction kind 0 registers with (inferred, no creator; nothing of it is read). */
public interface BirthYearDecoder {
}
