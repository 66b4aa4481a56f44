package unnamed

/**
 * The SOS page's body (MapUtils.sosScreen): the first commit's (TripScreenLambda2 kind 10, the same
 * states in the same order): 112 first, then the alert card that is held for 2 seconds, the undo
 * count, the sending note ("Not sent yet. If you need help now, call 112.") and a failed send's retry.
 */
class SosContent(
    @JvmField val app: TripViewModel, @JvmField val trip: MutableValue, @JvmField val stage: MutableValue,
    @JvmField val holding: MutableValue, @JvmField val holdCountdown: MutableValue, @JvmField val countdown: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TripScreenLambda2(app, trip as MutableState2<Any?>, stage as MutableState2<Any?>, holding as MutableState2<Any?>, holdCountdown as MutableState2<Any?>,
            countdown as MutableState2<Any?>).invoke(scope, composer, changed)
}
