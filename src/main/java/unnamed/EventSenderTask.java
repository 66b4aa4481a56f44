/*
 * Runs one deferred navigation step. When b() is called, it pushes an entry carrying the chat
 * reference's id onto the trip view model's navigation stack, and the kind byte picks the entry
 * type.
 */
package unnamed;

public final class EventSenderTask implements q81 {
   public final byte kind;
   public final TripViewModel context;
   public final ChatRef event;

   public EventSenderTask(TripViewModel context, ChatRef event, byte kind) {
      this.kind = kind;
      this.context = context;
      this.event = event;
   }

   @Override
   public final Object b() {
      byte kind = this.kind;
      i44 unit = i44.a;
      ChatRef event = this.event;
      TripViewModel context = this.context;
      // Only kind 0 pushes a StatusEvent. Kinds 1, 2 and every other value push an ErrorEvent with
      // the same id, so these branches differ only in the event class.
      switch (kind) {
         case 0:
            context.getNavigation().push(new StatusEvent(event.id));
            return unit;
         case 1:
            context.getNavigation().push(new ErrorEvent(event.id));
            return unit;
         case 2:
            context.getNavigation().push(new ErrorEvent(event.id));
            return unit;
         default:
            context.getNavigation().push(new ErrorEvent(event.id));
            return unit;
      }
   }
}
