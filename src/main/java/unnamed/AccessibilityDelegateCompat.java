/*
 * Wraps a platform accessibility delegate and forwards event and node-info calls to it. The node
 * provider is wrapped in a StatusHolder, or null is returned when the delegate has none. Actions
 * go to the delegate first. If the delegate does not perform the clickable-span action, the span
 * id is read from the bundle and looked up in a SparseArray of weak references kept in the view's
 * tags. The span is clicked only if it is still among the ClickableSpans of the text the view
 * reports in its node info.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.norrovan.app.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain platform delegate, used by the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    /**
     * Built in the constructor from this instance, after delegate is set.
     */
    public final DelegateAdapter bridge;
    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }
    public StatusHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            // The provider is returned wrapped, not bare.
            return new StatusHolder(accessibilityNodeProvider, (byte) 2);
        }
        return null;
    }
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
    }
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // The tag may be absent; the empty list then makes the scan below run zero times.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the registered actions for this id; the match is not used further.
        for (int i2 = 0; i2 < list.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionWrapper) list.get(i2)).action).getId() != i; i2++) {
        }
        boolean performed = this.delegate.performAccessibilityAction(view, i, bundle);
        // The span fallback runs only when three things hold: the delegate did not perform the
        // action, the id is the clickable-span action, and a bundle is present. A bundle without
        // the span id key yields -1.
        return (performed || i != R.id.accessibility_action_clickable_span || bundle == null) ? performed : performClickableSpanAction(bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1), view);
    }
    private boolean performClickableSpanAction(int i, View view) {
        // Without a span registry on the view there is nothing to click, so the result is false.
        SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
        if (sparseArray == null) {
            return false;
        }
        WeakReference weakReference = (WeakReference) sparseArray.get(i);
        // A cleared weak reference or an unknown id both give null, and the result is false.
        ClickableSpan clickableSpan = weakReference != null ? (ClickableSpan) weakReference.get() : null;
        if (clickableSpan == null) {
            return false;
        }
        // Text that is not Spanned leaves the array null, so the loop is skipped and false is
        // returned.
        CharSequence text = view.createAccessibilityNodeInfo().getText();
        ClickableSpan[] clickableSpanArr = text instanceof Spanned ? (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
        int i2 = 0;
        while (clickableSpanArr != null && i2 < clickableSpanArr.length) {
            // Matching against the current spans ensures a span that is no longer in the view's
            // text is never clicked.
            if (clickableSpan.equals(clickableSpanArr[i2])) {
                clickableSpan.onClick(view);
                return true;
            }
            i2++;
        }
        return false;
    }
    /**
     * delegate must be assigned before the DelegateAdapter is built from this object.
     */
    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.bridge = new DelegateAdapter(this);
    }
}
