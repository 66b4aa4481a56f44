// Stands in for the companion of ktor's Url (ConnectionEndpoint.Companion); no file calls a member
// of it.
package unnamed;

public final class EndpointCompanion {
}
