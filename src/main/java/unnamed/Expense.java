package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A trip expense: the payer (personId, also read as paidBy and payerId), the amount in paise and
 * each member's share of it. A conflicted expense is shown as disputed; an unsent one is still
 * waiting to be sent (serverId 0 before the server has it).
 */
public final class Expense extends Entry {
    public final String title;
    public final String paidBy;
    public final String payerId;
    public final String createdBy;
    public final Map shares;
    public final List splitAmong;
    public final boolean fromKitty;
    public final boolean conflicted;
    public final boolean disputed;
    public final boolean unsent;
    public final boolean pendingSend;
    public final long serverId;

    public Expense(String id, long serverId, String title, long amount, String paidBy, String createdBy, Map shares, boolean fromKitty, boolean conflicted, boolean unsent) {
        super(id, amount, paidBy, conflicted);
        this.serverId = serverId;
        this.title = title;
        this.paidBy = paidBy;
        this.payerId = paidBy;
        this.createdBy = createdBy;
        this.shares = shares;
        this.splitAmong = new ArrayList(shares.keySet());
        this.fromKitty = fromKitty;
        this.conflicted = conflicted;
        this.disputed = conflicted;
        this.unsent = unsent;
        this.pendingSend = unsent;
    }
}
