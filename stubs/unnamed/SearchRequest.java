// Stands in for the HTTP client's DNS lookup request (SearchRepository.fetch takes one and answers a
// DnsLookupTask): the host name to look up.
package unnamed;

public final class SearchRequest {
    public final String host;

    public SearchRequest(String host) {
        this.host = host;
    }
}
