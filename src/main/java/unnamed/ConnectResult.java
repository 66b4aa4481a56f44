/*
 * Immutable value holding a plan, an optional next plan and an optional throwable, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class ConnectResult {

    public final HttpCall2 plan;

    public final HttpCall2 nextPlan;

    public final Throwable throwable;

    public ConnectResult(HttpCall2 httpCall2, HttpCall2 connectPlan, Throwable th) {
        this.plan = httpCall2;
        this.nextPlan = connectPlan;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        // Fields are compared pairwise through StringUtils.areEqual, so two results match only
        // when plan, nextPlan and throwable all match.
        if (!StringUtils.areEqual(this.plan, connectResult.plan)) {
            return false;
        }
        if (!StringUtils.areEqual(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        return StringUtils.areEqual(this.throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((plan * 31) + nextPlan) * 31 + throwable, counting a null
        // nextPlan or throwable as 0; plan is hashed directly.
        int iHashCode = this.plan.hashCode() * 31;
        HttpCall2 httpCall2 = this.nextPlan;
        int iHashCode2 = (iHashCode + (httpCall2 == null ? 0 : httpCall2.hashCode())) * 31;
        Throwable th = this.throwable;
        return iHashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * Always leaves nextPlan null; when bit 4 of i is set the throwable is dropped as well, so new
     * ConnectResult(p, t, 4) keeps only p.
     */
    public ConnectResult(HttpCall2 httpCall2, Throwable th, int i) {
        this(httpCall2, null, (i & 4) != 0 ? null : th);
    }
}
