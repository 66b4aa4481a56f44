package unnamed;

/**
 * What CoroutineAction kind 0 registers the user through: the callback run once registered, the
 * birth year, the username and a codec. Nothing makes that kind or implements this (inferred, no
 * creator).
 */
public interface RegistrationController {
    void register(q81 onRegistered, BirthYearDecoder birthYear, String username, Codec codec);
}
