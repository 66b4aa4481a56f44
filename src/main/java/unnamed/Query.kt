// The query FetchWithTimestamp passes on untouched (nothing makes one, nothing reads a part of it).
package unnamed

class Query
