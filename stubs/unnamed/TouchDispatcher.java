package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the host view's MotionEvents into pointer events for pointer input nodes. The nodes hit
 * at the first down (outermost first, as the host's hit test lists them) get the whole gesture:
 * Initial pass outer to inner, Main inner to outer, Final outer to inner. A change consumed by
 * one node reaches the next ones consumed.
 */
public final class TouchDispatcher {
    public List targets = new ArrayList();
    final Map<Integer, long[]> last = new HashMap<>();

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** hits are the TouchTargets under the first pointer; they are read only when a gesture starts. */
    public final boolean dispatch(MotionEvent event, List hits) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            targets = new ArrayList(hits);
            last.clear();
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (Object t : targets) {
                PointerInputNode node = ((TouchTarget) t).node;
                node.onCancelPointerInput();
                node.onCancel();
                node.onStop();
            }
            targets = new ArrayList();
            last.clear();
            return true;
        }
        int count = event.getPointerCount();
        int upIndex = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1 : upIndex >= 0 ? 2 : 3;
        long[][] now = new long[count][];
        boolean[] consumed = new boolean[count];
        for (int i = 0; i < count; i++) {
            int id = event.getPointerId(i);
            long[] before = last.get(id);
            // id, x bits, y bits, pressed now, pressed before, previous x bits, previous y bits
            now[i] = new long[]{id, Float.floatToRawIntBits(event.getX(i)), Float.floatToRawIntBits(event.getY(i)), i == upIndex ? 0 : 1,
                before == null ? 0 : before[3], before == null ? Float.floatToRawIntBits(event.getX(i)) : before[1],
                before == null ? Float.floatToRawIntBits(event.getY(i)) : before[2]};
        }
        int n = targets.size();
        // one set of change objects per node for the whole event, so a node sees the same change in each pass
        Object[][] forms = new Object[n][];
        for (int pass = 0; pass < 3; pass++) {
            for (int k = 0; k < n; k++) {
                int index = pass == 1 ? n - 1 - k : k;
                TouchTarget target = (TouchTarget) targets.get(index);
                if (forms[index] == null) {
                    forms[index] = changes(target, event.getEventTime(), now);
                }
                send(target, pass, type, forms[index], consumed);
            }
        }
        for (long[] p : now) {
            if (p[3] == 0) {
                last.remove((int) p[0]);
            } else {
                last.put((int) p[0], p);
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            targets = new ArrayList();
            last.clear();
        }
        return n > 0;
    }

    static Object[] changes(TouchTarget target, long time, long[][] now) {
        List pointer = new ArrayList();
        List touch = new ArrayList();
        for (long[] p : now) {
            long position = pack(Float.intBitsToFloat((int) p[1]) - target.left, Float.intBitsToFloat((int) p[2]) - target.top);
            long previous = pack(Float.intBitsToFloat((int) p[5]) - target.left, Float.intBitsToFloat((int) p[6]) - target.top);
            pointer.add(new PointerChange(p[0], time, position, p[3] != 0, previous, p[4] != 0));
            touch.add(new TouchChange(p[0], position, p[3] != 0, p[4] != 0));
        }
        return new Object[]{pointer, touch};
    }

    /** Sends one pass in the three forms; what one form consumes the next form sees consumed. */
    static void send(TouchTarget target, int pass, int type, Object[] forms, boolean[] consumed) {
        List pointer = (List) forms[0];
        List touch = (List) forms[1];
        PointerInputNode node = target.node;
        sync(pointer, touch, consumed);
        node.onPointerEvent(new PointerInputEvent(type, pointer), PointerPass.values()[pass], target.size);
        sync(pointer, touch, consumed);
        node.onTouchEvent(new TouchFrame(touch), EventPass.values()[pass], target.size);
        sync(pointer, touch, consumed);
        node.onPointerEvent(new PointerFrame(pointer), EventPass.values()[pass]);
        sync(pointer, touch, consumed);
    }

    static void sync(List pointer, List touch, boolean[] consumed) {
        for (int i = 0; i < consumed.length; i++) {
            PointerChange p = (PointerChange) pointer.get(i);
            TouchChange t = (TouchChange) touch.get(i);
            consumed[i] |= p.consumed || t.consumed;
            p.consumed = t.consumed = consumed[i];
        }
    }
}
