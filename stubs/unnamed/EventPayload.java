// Stands in for the Firebase transport's event as stored: what is to be sent, kept until it is.
package unnamed;

public interface EventPayload {
}
