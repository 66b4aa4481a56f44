/*
 * Returns the task result unchanged unless TextComposeUtils.isAtLeastO() holds and its Integer
 * code is 402; then it returns what MessagingServiceBinding yields for the stored context, intent
 * and forceOpen flag, run on DirectExecutor.DIRECT.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PaymentRetryHandler implements ValueTransformer {
    public final Context context;
    public final Intent intent;
    public final boolean forceOpen;

    public PaymentRetryHandler(Context context, Intent intent, boolean forceOpen) {
        this.context = context;
        this.intent = intent;
        this.forceOpen = forceOpen;
    }

    @Override // ValueTransformer
    public final Object transform(TaskResult taskResult) {
        // getCode() must hold an Integer here, or the cast throws ClassCastException.
        if (TextComposeUtils.isAtLeastO() && ((Integer) taskResult.getCode()).intValue() == 402) {
            return MessagingServiceBinding.from(this.context, this.intent, this.forceOpen).onResult(DirectExecutor.DIRECT, new CoroutineErrors((byte) 27));
        }
        return taskResult;
    }
}
