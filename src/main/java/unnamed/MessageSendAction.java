package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sends an {@link ExpenseKey} for the given id and entry through the repository's navigation. */
public final class MessageSendAction implements Function0, Callback0 {

  public final byte variant;
  public final TripViewModel cal;
  public final String transportId;
  public final Entry page;

  /**
   * flag is kept as variant and selects the branch in invoke.
   */
  public MessageSendAction(TripViewModel cal, String transportId, Entry page, byte flag) {
    this.variant = flag;
    this.cal = cal;
    this.transportId = transportId;
    this.page = page;
  }

  @Override
  public final Object invoke() {
    byte variant = this.variant;
    Unit outcomeWrapper1 = Unit.INSTANCE;
    Entry targetEntity = page;
    String filterQuery = transportId;
    TripViewModel repository = cal;
    // Every variant sends the same ExpenseKey, built from transportId and page.id, and returns
    // Unit.INSTANCE.
    switch (variant) {
      case 0:
        repository.getNavigation().send(new ExpenseKey(filterQuery, targetEntity.id));
        return outcomeWrapper1;
      default:
        repository.getNavigation().send(new ExpenseKey(filterQuery, targetEntity.id));
        return outcomeWrapper1;
    }
  }
}
