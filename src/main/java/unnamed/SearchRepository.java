/*
 * Interface for fetching a search request and listing suggestions for a query.
 */
package unnamed;

import java.util.List;

public interface SearchRepository {
    Placement DEFAULT = new Placement((byte) 27);

    DnsLookupTask fetch(SearchRequest request);

    List getSuggestions(String query);
}
