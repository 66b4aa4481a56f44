/*
 * Composable content lambda that holds twelve captured values and renders them by passing them
 * unchanged to TextComposeUtils.StyledText. The Integer flag passed in is only checked by the cast
 * and then dropped. The changed flags are instead computed fresh from TripScreens2.spreadBits(1)
 * on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripCardContent implements Function2 {
    public final CardLayout layout;
    public final String title;
    public final float kind;
    public final long durationMs;
    public final CardColor primaryColorValue;
    public final long rotation;
    public final String speedMetersPerSecond;
    public final boolean pulse;
    public final Function1 hour;
    public final Function1 smallStepPx;
    public final Function1 stepPx;
    public final Function1 currentTimeMillis;

    /**
     * The trailing int argument is not stored anywhere.
     */
    public TripCardContent(CardLayout cardLayout, String str, float f, long j, CardColor cardColor, long j2, String str2, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.layout = cardLayout;
        this.title = str;
        this.kind = f;
        this.durationMs = j;
        this.primaryColorValue = cardColor;
        this.rotation = j2;
        this.speedMetersPerSecond = str2;
        this.pulse = z;
        this.hour = function1;
        this.smallStepPx = function12;
        this.stepPx = function13;
        this.currentTimeMillis = function14;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Because the flags come from a constant argument rather than from the caller, StyledText
        // gets the same changed value on every call; the method always returns Unit.
        int changedFlags = TripScreens2.spreadBits(1);
        TextComposeUtils.StyledText(this.layout, this.title, this.kind, this.durationMs, this.primaryColorValue, this.rotation, this.speedMetersPerSecond, this.pulse, this.hour, this.smallStepPx, this.stepPx, this.currentTimeMillis, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
