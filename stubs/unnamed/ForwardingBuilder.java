// Stands in for ktor's HttpRequestBuilder as ForwardingCall reads it: method (transport), url
// (timeout), headers (body) and attributes, each taken as is. Inferred, no creator: nothing makes a
// ForwardingCall.
package unnamed;

public final class ForwardingBuilder {
    public Object transport;
    public Object timeout;
    public Object body;
    public Object attributes;
}
