package unnamed

class IndexScanCoroutine(private val index: PageIndex) {

    /**
     *  Iterates over all the cell ranges in the index, counting cell positions
     *  in steps of 6 across all ranges, and yields every position whose
     *  lookup is not -1.
     */
    suspend fun SequenceScope<Int>.run() {
        var arrayIdx = 0
        for (range in index.ranges) {
            for (cellIdx in range.indices step 6) {
                if (index.lookup(arrayIdx) != -1) {
                    yield(arrayIdx)
                }
                // arrayIdx never resets: a 12-index range gives 0 and 6, and the next starts at
                // 12.
                arrayIdx += 6
            }
        }
    }
}
