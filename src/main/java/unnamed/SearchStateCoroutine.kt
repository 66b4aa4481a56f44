package unnamed

class SearchStateCoroutine(
    private val client: TripViewModel,
    private val queryState: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val textState: MutableState2<Any?>? = null,
) : suspend () -> Unit {
    /**
     * The form Java makes it in (ActionRunner6 kind 0, the emailed code): the code, the address and the
     * code-sent flag, a continuation slot last. The code is checked, then the address and code cleared
     * and the flag dropped.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(client: TripViewModel, code: rb2, email: rb2, codeSent: rb2?, completion: Any?) :
        this(client, email as MutableState2<Any?>, codeSent as MutableState2<Any?>, code as MutableState2<Any?>)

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
