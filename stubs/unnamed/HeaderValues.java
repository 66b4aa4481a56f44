// Stands in for ktor's Headers: the string values of a message's headers.
package unnamed;

public interface HeaderValues {
}
