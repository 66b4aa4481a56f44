package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CarouselPager's effect, restarted when the scroll state or the page step changes: it snaps the
 * scroll position to the nearest whole page (a multiple of step), within the scroll range.
 * Inferred, no creator (nothing makes a CarouselPager).
 */
public final class PagerEffect implements Function2 {
    public final SyncSession pagerState;
    public final float step;

    public PagerEffect(SyncSession pagerState, float step, Object completion) {
        this.pagerState = pagerState;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (step > 0f) {
            int page = Math.round(pagerState.value.getIntValue() / step);
            pagerState.value.setIntValue(Math.min(Math.round(page * step), pagerState.maxValue.getIntValue()));
        }
        return i44.a;
    }
}
