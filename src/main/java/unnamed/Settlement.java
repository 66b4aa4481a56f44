package unnamed;

/**
 * One payment that settles the kitty: amount (in paise, also read as amountPaise) from the debtor
 * to the creditor, who is the memberId being paid.
 */
public final class Settlement {
    public final long amount;
    public final long amountPaise;
    public final String from;
    public final String to;
    public final String memberId;

    public Settlement(long amount, String from, String to) {
        this.amount = amount;
        this.amountPaise = amount;
        this.from = from;
        this.to = to;
        this.memberId = to;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Settlement && this.amount == ((Settlement) other).amount
                && this.from.equals(((Settlement) other).from) && this.to.equals(((Settlement) other).to));
    }

    public final int hashCode() {
        return (Long.hashCode(this.amount) * 31 + this.from.hashCode()) * 31 + this.to.hashCode();
    }

    public final String toString() {
        return "Settlement(amount=" + this.amount + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
