package unnamed

/** Trimmed text cut to at most [max] characters, as payload titles are stored. */
fun shorten(text: String, max: Int): String = text.trim().take(max)

/** The same cut with the limit first, as the stop editor calls it. */
fun limitLength(max: Int, text: String): String = shorten(text, max)

/** The first [max] characters, untrimmed (the date part of an ISO timestamp for 10). */
fun clip(max: Int, text: String): String = text.take(max)
