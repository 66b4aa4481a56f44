package unnamed

class SearchStateCoroutine(
    private val client: TripViewModel,
    private val queryState: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val textState: MutableState2<Any?>? = null,
) : suspend () -> Unit {
    /** The form Java makes it in (ActionRunner6 kind 0, the emailed code): a continuation slot last. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: TripViewModel, queryState: rb2, resultState: rb2, textState: rb2?, completion: Any?) :
        this(client, queryState as MutableState2<Any?>, resultState as MutableState2<Any?>, textState as MutableState2<Any?>?)

    override suspend fun invoke() = resetSearch()


    suspend fun resetSearch() {
        // textState must be non-null here, or this throws a NullPointerException.
        val current = textState!!.value as String
        client.api.verifyEmail(current)
        // Fields are cleared only after verifyEmail returns. If it throws, they keep their values.
        queryState.value = ""
        textState!!.value = ""
        resultState.value = false
    }

    suspend fun loadInvite() {
        val dto = client.api.getCrewInvite(queryState.value as String) as CrewPreviewDto?
        resultState.value = dto
    }
}
