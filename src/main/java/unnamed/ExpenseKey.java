/*
 * Identifies an expense by a trip id that must not be null and an expense id that may be null.
 * equals compares both fields through oo1.g, and hashCode combines them with a factor of 31.
 */
package unnamed;

public final class ExpenseKey implements Identity {
    public final String tripId;
    public final String expenseId;

    public ExpenseKey(String tripId, String expenseId) {
        // getClass throws NullPointerException when tripId is null, and hashCode depends on that,
        // since it calls tripId.hashCode without a check.
        tripId.getClass();
        this.tripId = tripId;
        this.expenseId = expenseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpenseKey)) return false;
        ExpenseKey expenseKey = (ExpenseKey) other;
        if (!oo1.g(this.tripId, expenseKey.tripId)) return false;
        return oo1.g(this.expenseId, expenseKey.expenseId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tripId.hashCode() * 31;
        String expense = this.expenseId;
        // A null expense id adds zero, so a key whose expenseId is null hashes to
        // tripId.hashCode() * 31.
        return hashCode + (expense == null ? 0 : expense.hashCode());
    }

    @Override
    public final String toString() {
        return fg2.m("Expense(tripId=", this.tripId, ", expenseId=", this.expenseId, ")");
    }
}
