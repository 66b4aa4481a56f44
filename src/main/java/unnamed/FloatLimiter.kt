package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay motion that starts from [amount] and returns the value held once it ends.
 * Amounts of at most 1 in magnitude are returned unchanged.
 */
class FloatLimiter(
    private val amount: Float,
    private val source: FlingBehaviour,
    private val provider: ScrollDeltaScope,
) {
    /**
     * Both lateinit fields are set only when the magnitude check passes, so they stay
     * uninitialised for small amounts.
     */
    private lateinit var holder: FloatValue

    private lateinit var scope: AnimationVector

    suspend fun run(): Float {
        // A NaN amount also fails the comparison, so it is returned unchanged along with amounts
        // in -1..1.
        if (!(abs(amount) > 1.0f)) return amount

        // Seeded with the start amount so run returns a defined value even if no frame writes to
        // it.
        holder = FloatValue()
        holder.value = amount

        val controller = FloatValue()
        scope = MotionStates.create(28, amount)

        try {
            val start = FrameStep(
                controller,
                provider,
                holder,
                source,
                1,
            )

            Animations.animate(
                scope,
                DecayMotion(
                    source.decay,
                    ValueConverter.FLOAT,
                    scope.valueState.value,
                    scope.velocityVector,
                ),
                Long.MIN_VALUE,
                start,
            )
        } catch (ex: CancellationException) {
            // On cancellation the result is read back from the motion state.
            holder.value = ((scope.converter as ValueConverter).fromVector(scope.velocityVector) as Number).toFloat()
        }

        return holder.value
    }
}
