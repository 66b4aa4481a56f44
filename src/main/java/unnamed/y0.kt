/*
 * Mode 0 stores the Long from its input in n; the other modes pass n, set there or by the
 * constructor, to m.X.
 */
package unnamed

class y0(
    val m: ld3,
    var n: Long,
    val k: Byte,
) {
    constructor(m: ld3) : this(m, 0L, 0)

    suspend fun invokeSuspend(input: Any?): Any? {
        when (k.toInt()) {
            0 -> {
                n = (input as tg2).a
                return qr.F(m.X, n)
            }
            1 -> m.X.g(DragPriority.UserInput, kd3(n, null))
            2 -> m.X.c(n, true)
            else -> m.X.c(n, false)
        }
        return Unit
    }
}
