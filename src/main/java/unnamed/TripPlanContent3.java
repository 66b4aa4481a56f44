/*
 * Renders one of seven trip-planning bodies, chosen by variant: a destination map (0), polls (1),
 * the journey list (2), one journey card (3), settlements with the kitty (4), the actions under
 * one plan option (5) and ride planning (6). Each constructor fixes variant and stores its
 * arguments in the same untyped slots in its own order, and h casts them back for the chosen
 * branch, handing 3 to 5 to private methods. Variant 2 builds a variant-3 instance for each
 * journey card and passes its own holders on. Every body gives the changed flags to composer.U
 * first and calls X when it returns false. Each callback is rebuilt only when R yields the fc0.a
 * marker or a key check reports true.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements g91 through its single override h, which takes three Objects: a scope (cast to y70 in
 * the column variants), the z91 composer and an Integer of changed flags. All fields are final;
 * values that change between calls are read from the rb2 and bm3 holders the caller passes in.
 */
public final class TripPlanContent3 implements g91 {
   // Selects which of the composable bodies below this instance renders.
   public final byte variant;
   /**
    * subject through api are untyped slots. Each constructor fills them with different types in a
    * different order, and the matching render code casts them back, so a constructor and its
    * renderer must agree slot by slot or the cast throws ClassCastException.
    */
   public final Object subject;
   /**
    * actions is the one slot with a fixed type. Every variant passes its TripViewModel here, and
    * the callbacks built during rendering capture it.
    */
   public final TripViewModel actions;
   public final Object key;
   public final Object data;
   /**
    * selected and status are typed rb2 in every constructor, so the renderers read them without a
    * cast, but what they hold differs by variant: in variant 3, for example, selected is the
    * copied id and status the checking id.
    */
   public final rb2 selected;
   public final rb2 status;
   public final Object items;
   public final Object extras;
   public final Object editing;
   public final Object lookup;
   public final Object detail;
   public final Object filter;
   public final Object results;
   public final Object platform;
   public final Object api;

   /**
    * Variant 3, one journey card, which variant 2 creates for each journey that is not being
    * edited. subject is the journey, key today, detail and filter the flight statuses and notes,
    * results the scope, data the trip id, lookup and items the PNR statuses and notes, extras the
    * trip, platform the device, selected the copied id, status the checking id, editing the
    * editing id and api the store.
    */
   public TripPlanContent3(Journey subject, String key, zj3 detail, zj3 filter, qg0 results, TripViewModel actions, String data, zj3 lookup, zj3 items, TripParticipants extras, i60 platform, rb2 selected, rb2 status, rb2 editing, SyncStore api) {
      this.variant = 3;
      this.subject = subject;
      this.key = key;
      this.detail = detail;
      this.filter = filter;
      this.results = results;
      this.actions = actions;
      this.data = data;
      this.lookup = lookup;
      this.items = items;
      this.extras = extras;
      this.platform = platform;
      this.selected = selected;
      this.status = status;
      this.editing = editing;
      this.api = api;
   }

   /**
    * Variant 6, ride planning, reached through h's default branch. data holds the ride, lookup the
    * fuel log, detail, filter and results the fuel price, mileage and range, platform the fuel
    * draft, editing the ride form, items the scope, extras the store, api the checklist, selected
    * the ride draft and status the form error.
    */
   public TripPlanContent3(TripParticipants subject, TripViewModel actions, String key, rb2 data, rb2 selected, rb2 status, qg0 items, SyncStore extras, rb2 editing, rb2 lookup, rb2 detail, rb2 filter, rb2 results, rb2 platform, rb2 api) {
      this.variant = 6;
      this.subject = subject;
      this.actions = actions;
      this.key = key;
      this.data = data;
      this.selected = selected;
      this.status = status;
      this.items = items;
      this.extras = extras;
      this.editing = editing;
      this.lookup = lookup;
      this.detail = detail;
      this.filter = filter;
      this.results = results;
      this.platform = platform;
      this.api = api;
   }

   /**
    * Variant 2, the journey list. data holds journeys, detail today, filter/results flight
    * statuses and notes, lookup the scope, items/extras PNR statuses and notes, and platform the
    * clipboard. selected is the editing id, status the copied id and editing the checking id.
    */
   public TripPlanContent3(TripParticipants subject, rb2 selected, String key, rb2 data, TripViewModel actions, String detail, zj3 filter, zj3 results, qg0 lookup, zj3 items, zj3 extras, i60 platform, rb2 status, rb2 editing, SyncStore api) {
      this.variant = 2;
      this.subject = subject;
      this.selected = selected;
      this.key = key;
      this.data = data;
      this.actions = actions;
      this.detail = detail;
      this.filter = filter;
      this.results = results;
      this.lookup = lookup;
      this.items = items;
      this.extras = extras;
      this.platform = platform;
      this.status = status;
      this.editing = editing;
      this.api = api;
   }

   /**
    * Variant 4, settlements. data holds balances, lookup the UPI accounts, filter the scope,
    * results the store, items payments, extras expenses, platform the kitty, editing the kitty
    * form, api the kitty entries and detail the kitty draft. selected is the UPI draft and status
    * the shared error text.
    */
   public TripPlanContent3(TripParticipants subject, rb2 selected, String key, ValueState data, ValueState lookup, TripViewModel actions, qg0 filter, SyncStore results, rb2 status, ValueState items, ValueState extras, ValueState platform, ValueState editing, ValueState api, ValueState detail) {
      this.variant = 4;
      this.subject = subject;
      this.selected = selected;
      this.key = key;
      this.data = data;
      this.lookup = lookup;
      this.actions = actions;
      this.filter = filter;
      this.results = results;
      this.status = status;
      this.items = items;
      this.extras = extras;
      this.platform = platform;
      this.editing = editing;
      this.api = api;
      this.detail = detail;
   }

   /**
    * Variant 1, polls. data holds polls, lookup options, filter plans, results ballots, extras
    * comments, platform the scope and api the store. editing and detail hold the question's kind and
    * whether more than one answer is allowed, items the kinds, selected the question and status the
    * days voting stays open (QuestionScreen's form).
    */
   public TripPlanContent3(TripParticipants subject, String key, rb2 data, rb2 lookup, rb2 filter, rb2 results, rb2 extras, rb2 selected, rb2 status, TripViewModel actions, qg0 platform, SyncStore api, rb2 editing, rb2 detail, List items) {
      this.variant = 1;
      this.subject = subject;
      this.key = key;
      this.data = data;
      this.lookup = lookup;
      this.filter = filter;
      this.results = results;
      this.extras = extras;
      this.selected = selected;
      this.status = status;
      this.actions = actions;
      this.platform = platform;
      this.api = api;
      this.editing = editing;
      this.detail = detail;
      this.items = items;
   }

   /**
    * Variant 0, the destination map. subject is the palette, key the ids of destinations on my
    * trips, data the destinations, lookup the visited ids, editing and detail zoom and pan, items
    * the shapes, extras the text measurer, platform and api the label and count styles, filter the
    * filter choice and results the visits. selected holds the selected destination id and status
    * the viewport.
    */
   public TripPlanContent3(Palette subject, Set key, rb2 selected, rb2 status, rb2 data, rb2 editing, rb2 detail, rb2 lookup, List items, LabelMeasurer extras, gu3 platform, gu3 api, rb2 filter, TripViewModel actions, rb2 results) {
      this.variant = 0;
      this.subject = subject;
      this.key = key;
      this.selected = selected;
      this.status = status;
      this.data = data;
      this.editing = editing;
      this.detail = detail;
      this.lookup = lookup;
      this.items = items;
      this.extras = extras;
      this.platform = platform;
      this.api = api;
      this.filter = filter;
      this.actions = actions;
      this.results = results;
   }

   /**
    * Variant 5, one plan option. subject is the plan, key the options, editing the chosen plan
    * (may be null), api the root plan, platform its variations, items all plans, data and lookup
    * the polls and poll options, detail the scope, filter the store, results the trip id and
    * extras the member id. status flags a pending delete, and selected takes delete errors.
    */
   public TripPlanContent3(TripPlan subject, ArrayList key, TripPlan editing, qg0 detail, SyncStore filter, String results, TripViewModel actions, String extras, ArrayList platform, TripPlan api, List items, rb2 selected, bm3 data, bm3 lookup, rb2 status) {
      this.variant = 5;
      this.subject = subject;
      this.key = key;
      this.editing = editing;
      this.detail = detail;
      this.filter = filter;
      this.results = results;
      this.actions = actions;
      this.extras = extras;
      this.platform = platform;
      this.api = api;
      this.items = items;
      this.selected = selected;
      this.data = data;
      this.lookup = lookup;
      this.status = status;
   }

   /**
    * Fills one journey card: an icon row with route, service, times and booking badge, then, where
    * each applies, the booking reference with a copy button, travellers, the note, flight status
    * tools, train PNR tools, a not-sent line and the change/remove row. Each conditional block
    * opens with d0 and closes with q(false) on both of its branches, which keeps the calls paired
    * whichever branch runs. Every path returns i44.a.
    */
   private final Object renderJourney(Object scopeArg, Object composerArg, Object changedArg) {
      // These four nb0 values go to vt1.u0 after every node start below, always in the same order:
      // measure policy, composition locals, key hash through av2.s, then modifier. A new node
      // added here should follow that order.
      nb0 setModifier = kd1.m;
      nb0 setCompositeKeyHash = kd1.p;
      nb0 setCompositionLocals = kd1.n;
      nb0 setMeasurePolicy = kd1.o;
      Journey journey = (Journey) this.subject;
      String today = (String) this.key;
      zj3 flightStatuses = (zj3) this.detail;
      zj3 flightNotes = (zj3) this.filter;
      qg0 scope = (qg0) this.results;
      String tripId = (String) this.data;
      zj3 pnrStatuses = (zj3) this.lookup;
      zj3 pnrNotes = (zj3) this.items;
      TripParticipants trip = (TripParticipants) this.extras;
      i60 device = (i60) this.platform;
      rb2 editingId = (rb2) this.editing;
      SyncStore api = (SyncStore) this.api;
      z91 composer = (z91) composerArg;
      int changed = (Integer) changedArg;
      sq centerVertically = oa3.q;
      // U gets bit 1 of changed and whether changed & 0x11 differs from 16. When it returns false,
      // the whole card is skipped and X is called instead. For changed = 16 the second argument is
      // false; for changed = 0 or 17 it is true.
      if (composer.U(changed & 1, (changed & 0x11) != 16)) {
         m93 rowPolicy = k93.a(new tl(12.0F, new x3((byte) 1)), centerVertically, composer, 54);
         long rowHash = composer.T;
         // Folds the 64-bit composer.T into an int by XOR of its high and low halves, the same
         // fold Long.hashCode uses. For T = 0x0000000100000002 the key is 1 ^ 2 = 3. Every node
         // below repeats this fold.
         int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
         en2 rowLocals = composer.m();
         t82 modifierCompanion = t82.a;
         w82 rowModifier = fe4.J(composer, modifierCompanion);
         composer.g0();
         boolean inserting = composer.S;
         ef1 nodeFactory = ov1.Y;
         // The S flag chooses between l(nodeFactory) and p0 after g0. Every node in this class has
         // this shape, and each node is later closed by a q(true).
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }
         vt1.u0(setMeasurePolicy, composer, rowPolicy);
         vt1.u0(setCompositionLocals, composer, rowLocals);
         av2.s(rowKeyHash, composer, setCompositeKeyHash, composer);
         vt1.u0(setModifier, composer, rowModifier);
         String kind = journey.kind;
         String arrival = journey.arrival;
         String number = journey.number;
         boolean unsent = journey.unsent;
         String bookingRef = journey.bookingRef;
         String departure = journey.departure;
         String journeyId = journey.id;
         // The icon is tinted Mint. mint is kept in a local because the badge reuses it for booked
         // journeys, while unbooked ones use Butter.
         rq3 kindIcon = TripDisplay.transportIcon(kind);
         AvatarColor mint = AvatarColor.Mint;
         Ui.toneIcon(kindIcon, mint, composer, 48);
         w82 fillWidth = fg2.r(1.0F);
         rq alignStart = oa3.t;
         pi1 arrangeTop = wl.c;
         x70 columnPolicy = w70.a(arrangeTop, alignStart, composer, 0);
         long columnHash = composer.T;
         int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
         en2 columnLocals = composer.m();
         w82 columnModifier = fe4.J(composer, fillWidth);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }
         vt1.u0(setMeasurePolicy, composer, columnPolicy);
         vt1.u0(setCompositionLocals, composer, columnLocals);
         av2.s(columnKeyHash, composer, setCompositeKeyHash, composer);
         vt1.u0(setModifier, composer, columnModifier);
         Ui.strongText(av2.m(journey.origin, " \u2192 ", journey.destination), TextStyles.title(composer), 0L, null, 0, null, composer, 0, 60);
         // service joins the carrier and the number through f70.s0 with a space separator. When
         // en3.p0 holds for the result, service becomes null and the body-text line is skipped;
         // only the d0/q(false) pair runs.
         String service = f70.s0(jm.r0(new String[]{journey.carrier, number}), " ", null, null, null, 62);
         if (en3.p0(service)) {
            service = null;
         }
         if (service == null) {
            composer.d0(31806975);
         } else {
            composer.d0(31806976);
            Ui.text(service, TextStyles.body(composer), null, 1, composer, 3072, 4);
         }
         composer.q(false);
         String departs = TripDisplay.formatDateTimeDisplay(departure);
         String arrives = TripDisplay.formatDateTimeDisplay(arrival);
         int nextDay;
         // nextDay is 1 only when both departure and arrival exist and en3.H0(10, …) of arrival
         // sorts after that of departure as a String, that is, when compareTo returns a positive
         // int. If either end is missing it stays 0, even when both formatted strings exist.
         if (departure != null && arrival != null && en3.H0(10, arrival).compareTo(en3.H0(10, departure)) > 0) {
            nextDay = 1;
         } else {
            nextDay = 0;
         }
         // With no formatted departure, the line reads "No date yet" even if an arrival exists.
         // With both, the text is departs + " to " + arrives + suffix. On the same day, arrives
         // first passes through en3.D0 with ", "; on a later day, " (+1)" is appended. With only a
         // departure, the suffix stays empty.
         if (departs != null) {
            composer.d0(-1522980281);
            String suffix = "";
            if (arrives != null) {
               if (nextDay == 0) {
                  arrives = en3.D0(arrives, ", ", arrives);
               }
               if (nextDay != 0) {
                  suffix = " (+1)";
               }
               suffix = av2.m(" to ", arrives, suffix);
            }
            Ui.text(departs.concat(suffix), TextStyles.body(composer), null, 0, composer, 0, 12);
            composer.q(false);
         } else {
            composer.d0(-1522974889);
            Ui.text("No date yet", TextStyles.body(composer), null, 0, composer, 6, 12);
            composer.q(false);
         }
         // The first q(true) closes the column holding the route texts and the second closes the
         // icon row. The blocks below therefore sit under that row inside the card rather than
         // inside the column.
         composer.q(true);
         Ui.badge(bookingRef != null ? "Booked" : "Not booked", bookingRef != null ? mint : AvatarColor.Butter, null, null, composer, 0, 12);
         composer.q(true);
         bm3 copiedId = this.selected;
         // empty is fc0.a, the marker R is compared with. Each callback below is rebuilt and
         // handed to m0 when R returns it, or when any i/g check on a value the callback captures
         // reports true. Otherwise the object from R is passed on as is.
         oa3 empty = fc0.a;
         if (bookingRef != null) {
            composer.d0(1975672497);
            Ui.spacer(10.0F, composer, 6, 0);
            // The reference box is a full-width row with the Sand tone as background and 14/10
            // padding. It holds a column with the caption and the mono reference, followed by the
            // copy button.
            w82 refModifier = x52.B(p6.e(no1.B(j52.q(modifierCompanion, 1.0F), d73.a(14.0F)), ToneColors.resolve(AvatarColor.Sand, composer), l24.k), 14.0F, 10.0F);
            sq alignCenter = oa3.r;
            m93 refRowPolicy = k93.a(wl.a, alignCenter, composer, 48);
            long refRowHash = composer.T;
            int refRowKeyHash = (int) (refRowHash ^ refRowHash >>> 32);
            en2 refRowLocals = composer.m();
            w82 refRowModifier = fe4.J(composer, refModifier);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, refRowPolicy);
            vt1.u0(setCompositionLocals, composer, refRowLocals);
            av2.s(refRowKeyHash, composer, setCompositeKeyHash, composer);
            vt1.u0(setModifier, composer, refRowModifier);
            w82 refFill = fg2.r(1.0F);
            x70 refColumnPolicy = w70.a(arrangeTop, alignStart, composer, 0);
            long refColumnHash = composer.T;
            int refColumnKeyHash = (int) (refColumnHash ^ refColumnHash >>> 32);
            en2 refColumnLocals = composer.m();
            w82 refColumnModifier = fe4.J(composer, refFill);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, refColumnPolicy);
            vt1.u0(setCompositionLocals, composer, refColumnLocals);
            av2.s(refColumnKeyHash, composer, setCompositeKeyHash, composer);
            vt1.u0(setModifier, composer, refColumnModifier);
            Ui.text("Booking reference (PNR)", TextStyles.caption(composer), null, 0, composer, 6, 12);
            Ui.strongText(journey.bookingRef, TextStyles.mono(composer), 0L, null, 0, null, composer, 0, 60);
            // This q(true) closes the caption column so that the copy button lands beside it in
            // the row. The row's own q(true) comes after the button, and the final q(false) pairs
            // the d0 that opened the block.
            composer.q(true);
            // The label reads "Copied" when oo1.g holds between the copied id in selected and this
            // journey's id. Because the holder carries a single String id, at most one card in the
            // list can show "Copied" at a time.
            String copyLabel = oo1.g((String) copiedId.getValue(), journeyId) ? "Copied" : "Copy";
            boolean copyChanged = composer.i(device) | composer.i(journey);
            Object copyAction = composer.R();
            if (copyChanged || copyAction == empty) {
               // JourneyActions takes the device, the journey and the copied-id holder with byte
               // 16. The remove button further down uses the same class with byte 15 and different
               // captures.
               copyAction = new JourneyActions(device, journey, copiedId, (byte) 16);
               composer.m0(copyAction);
            }
            Ui.button(copyLabel, (q81) copyAction, ButtonStyle.Primary, null, composer, 384, 8);
            composer.q(true);
            composer.q(false);
         } else {
            composer.d0(1976212579);
            composer.q(false);
         }
         // The travellers block is built only when journey.travellers is non-empty. l24.c gets
         // 6-unit spacing in both directions and a TripContentLambda (byte 10) that captures the
         // journey and the trip.
         if (!journey.travellers.isEmpty()) {
            composer.d0(1976271851);
            Ui.spacer(10.0F, composer, 6, 0);
            Ui.text("Travelling", TextStyles.label(composer), null, 0, composer, 6, 12);
            l24.c(null, new tl(6.0F, new x3((byte) 1)), new tl(6.0F, new x3((byte) 1)), null, 0, 0,
                  no1.P(530182550, new TripContentLambda(journey, trip, (byte) 10), composer), composer, 1573296, 57);
            composer.q(false);
         } else {
            composer.d0(1976633187);
            composer.q(false);
         }
         String note = journey.note;
         // A null note adds nothing. A present note gets an 8-unit spacer, and d0 gets a key one
         // apart from the null branch's key.
         if (note == null) {
            composer.d0(1976658792);
         } else {
            composer.d0(1976658793);
            Ui.spacer(8.0F, composer, 6, 0);
            Ui.text(note, null, null, 0, composer, 0, 14);
         }
         composer.q(false);
         String departureDay;
         if (departure != null) {
            // departureDay is en3.H0(10, departure). It is null when the journey has no departure,
            // and the flight condition below then fails.
            departureDay = en3.H0(10, departure);
         } else {
            departureDay = null;
         }
         boolean isFlight = kind.equals("flight");
         String checkAgain = "Check again";
         TripViewModel actions = this.actions;
         rb2 checkingId = this.status;
         // Flight tools appear only for kind "flight" with a number, a departure, not unsent, and
         // a departureDay between TimeFormatter.addDays(-2, today) and addDays(1, today), with
         // both bounds inclusive. The bounds are compared as Strings, so departureDay and today
         // must share one sortable format for the window to hold.
         if (isFlight && number != null && departureDay != null && !unsent
               && (departureDay.compareTo(TimeFormatter.addDays(-2, today)) >= 0 && departureDay.compareTo(TimeFormatter.addDays(1, today)) <= 0)) {
            composer.d0(1977046045);
            Ui.spacer(10.0F, composer, 6, 0);
            FlightStatusDto flightStatus = (FlightStatusDto) flightStatuses.get(journeyId);
            // A journey with no stored FlightStatusDto shows no status block; only the note (if
            // any) and the button follow.
            if (flightStatus != null) {
               composer.d0(-1875884660);
               TripDisplay.showFlightStatus(flightStatus, composer, 0);
            } else {
               composer.d0(1977130179);
            }
            composer.q(false);
            String flightNote = (String) flightNotes.get(journeyId);
            if (flightNote == null) {
               composer.d0(1977170602);
            } else {
               composer.d0(1977170603);
               Ui.text(flightNote, TextStyles.caption(composer), null, 0, composer, 0, 12);
            }
            composer.q(false);
            Ui.spacer(6.0F, composer, 6, 0);
            // The label reads "Checking…" while checkingId matches this journey. Otherwise it
            // reads "Flight status" before any result is stored and "Check again" once one is. The
            // PNR button reads the same checkingId, so a check in progress relabels whichever tool
            // this journey shows.
            String checkLabel = oo1.g((String) checkingId.getValue(), journeyId) ? "Checking\u2026"
                  : flightStatus == null ? "Flight status" : "Check again";
            boolean checkChanged = composer.i(journey) | composer.i(scope) | composer.i(actions) | composer.g(tripId);
            Object checkAction = composer.R();
            if (checkChanged || checkAction == empty) {
               // StatusCheck with byte 0 gets the flight maps (flightNotes, flightStatuses). The
               // PNR button below builds the same class with byte 1 and the PNR maps. Both capture
               // the same checkingId, scope, actions and tripId.
               checkAction = new StatusCheck(journey, flightNotes, scope, checkingId, actions, tripId, flightStatuses, (byte) 0);
               composer.m0(checkAction);
            }
            Ui.button(checkLabel, (q81) checkAction, null, AppIcons.flight, composer, 0, 4);
            composer.q(false);
         } else {
            composer.d0(1978220387);
            composer.q(false);
         }
         if (kind.equals("train") && bookingRef != null) {
            // Counts the digit characters in bookingRef wherever they appear. "AB12345678" has 8
            // digits and gets no PNR tools, while "12-34567890" has 10 and gets them. Exactly 10
            // digits are required, and the journey must also not be unsent.
            int digits = 0;
            for (int index = 0; index < bookingRef.length(); index++) {
               if (Character.isDigit(bookingRef.charAt(index))) {
                  digits++;
               }
            }
            if (digits == 10 && !unsent) {
               composer.d0(1978519165);
               Ui.spacer(10.0F, composer, 6, 0);
               PnrStatusDto pnrStatus = (PnrStatusDto) pnrStatuses.get(journeyId);
               // A missing PnrStatusDto renders nothing in that place. A present one goes to
               // JourneyUi.pnrStatus.
               if (pnrStatus == null) {
                  composer.d0(1978535470);
               } else {
                  composer.d0(1978535471);
                  JourneyUi.pnrStatus(pnrStatus, composer, 8);
               }
               composer.q(false);
               String pnrNote = (String) pnrNotes.get(journeyId);
               if (pnrNote == null) {
                  composer.d0(1978592138);
               } else {
                  composer.d0(1978592139);
                  Ui.text(pnrNote, TextStyles.caption(composer), null, 0, composer, 0, 12);
               }
               composer.q(false);
               Ui.spacer(6.0F, composer, 6, 0);
               // The button row (8-unit spacing, centred vertically) holds the PNR check and the
               // railway page button. The q(true) after the second button closes it before the
               // caption.
               m93 buttonsPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), centerVertically, composer, 6);
               long buttonsHash = composer.T;
               int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
               en2 buttonsLocals = composer.m();
               w82 buttonsModifier = fe4.J(composer, modifierCompanion);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               vt1.u0(setMeasurePolicy, composer, buttonsPolicy);
               vt1.u0(setCompositionLocals, composer, buttonsLocals);
               av2.s(buttonsKeyHash, composer, setCompositeKeyHash, composer);
               vt1.u0(setModifier, composer, buttonsModifier);
               String pnrLabel;
               if (oo1.g((String) checkingId.getValue(), journeyId)) {
                  pnrLabel = "Checking\u2026";
               } else {
                  // Before any PNR result the label is "PNR status"; afterwards it is the shared
                  // checkAgain text.
                  pnrLabel = pnrStatuses.get(journeyId) == null ? "PNR status" : checkAgain;
               }
               boolean pnrChanged = composer.i(journey) | composer.i(scope) | composer.i(actions) | composer.g(tripId);
               Object pnrAction = composer.R();
               if (pnrChanged || pnrAction == empty) {
                  StatusCheck check = new StatusCheck(journey, pnrNotes, scope, checkingId, actions, tripId, pnrStatuses, (byte) 1);
                  composer.m0(check);
                  pnrAction = check;
               }
               Ui.button(pnrLabel, (q81) pnrAction, null, AppIcons.train, composer, 0, 4);
               boolean pageChanged = composer.i(device) | composer.i(journey) | composer.i(actions);
               Object pageAction = composer.R();
               if (pageChanged || pageAction == empty) {
                  // DispatchTask3 (byte 7) captures the device, the journey, actions and the
                  // copied-id holder. It is rebuilt when the device, the journey or actions
                  // change.
                  DispatchTask3 openPage = new DispatchTask3(device, journey, actions, copiedId, (byte) 7);
                  composer.m0(openPage);
                  pageAction = openPage;
               }
               Ui.button("Railway's page", (q81) pageAction, null, null, composer, 6, 12);
               composer.q(true);
               // x52.E adds 4 units above the caption so it stands apart from the button row.
               Ui.text("PNR status sends the PNR to RailKit, not the railway.", TextStyles.caption(composer),
                     x52.E(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, composer, 390, 8);
               composer.q(false);
            } else {
               composer.d0(1980031779);
               composer.q(false);
            }
         } else {
            composer.d0(1980031779);
            composer.q(false);
         }
         // Unsent journeys get the "Not sent yet" caption. The same flag already hid the flight
         // and PNR tools above.
         if (unsent) {
            composer.d0(1980064856);
            Ui.spacer(6.0F, composer, 6, 0);
            Ui.text("Not sent yet", TextStyles.caption(composer), null, 0, composer, 6, 12);
         } else {
            composer.d0(1980106179);
         }
         composer.q(false);
         // Only planners, or whoever added the journey, may change or remove it.
         if (!trip.isPlanner) {
            String addedBy = journey.addedBy;
            TripMember me = trip.me;
            if (!oo1.g(addedBy, me != null ? me.id : null)) {
               composer.d0(1980551587);
               composer.q(false);
               // Returning here, after the d0/q(false) pair, keeps the calls balanced, and the
               // change/remove row is never started for viewers who may not edit.
               return i44.a;
            }
         }
         composer.d0(1980175836);
         Ui.spacer(10.0F, composer, 6, 0);
         m93 editPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), centerVertically, composer, 6);
         long editHash = composer.T;
         int editKeyHash = (int) (editHash ^ editHash >>> 32);
         en2 editLocals = composer.m();
         w82 editModifier = fe4.J(composer, modifierCompanion);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }
         vt1.u0(setMeasurePolicy, composer, editPolicy);
         vt1.u0(setCompositionLocals, composer, editLocals);
         av2.s(editKeyHash, composer, setCompositeKeyHash, composer);
         vt1.u0(setModifier, composer, editModifier);
         // SelectActions (byte 4) captures the journey and editingId. Variant 2 compares editingId
         // with each journey's id to swap this card for its editor.
         boolean editChanged = composer.g(editingId) | composer.i(journey);
         Object editAction = composer.R();
         if (editChanged || editAction == empty) {
            editAction = new SelectActions(journey, editingId, (byte) 4);
            composer.m0(editAction);
         }
         Ui.button("Change", (q81) editAction, null, AppIcons.edit, composer, 6, 4);
         boolean removeChanged = composer.i(actions) | composer.i(journey) | composer.i(api);
         Object removeAction = composer.R();
         if (removeChanged || removeAction == empty) {
            // The remove action captures actions, the journey and the store (api). It is rebuilt
            // when any of the three changes.
            removeAction = new JourneyActions(actions, journey, api, (byte) 15);
            composer.m0(removeAction);
         }
         Ui.destructiveButton("Remove this journey", (q81) removeAction, composer, 6);
         // q(true) closes the button row, and q(false) pairs the d0 that opened the editable
         // branch.
         composer.q(true);
         composer.q(false);
      } else {
         composer.X();
      }
      return i44.a;
   }

   /**
    * Fills the settlements column: the user's balance, the debts to settle, payments waiting for
    * the user's confirmation, spending per person, the expense list with a conflict notice,
    * recorded payments, the kitty and the user's UPI id. Each section reads its bm3 holder when it
    * is built. The error holder in status is shown once, under the settle-up card, and is also
    * passed to the settle-up card and the UPI form.
    */
   private final Object renderSettlements(Object scopeArg, Object composerArg, Object changedArg) {
      TripParticipants trip = (TripParticipants) this.subject;
      String tripId = (String) this.key;
      bm3 balances = (bm3) this.data;
      bm3 upiAccounts = (bm3) this.lookup;
      qg0 scope = (qg0) this.filter;
      SyncStore api = (SyncStore) this.results;
      bm3 payments = (bm3) this.items;
      bm3 expenses = (bm3) this.extras;
      bm3 kitty = (bm3) this.platform;
      rb2 kittyForm = (rb2) this.editing;
      bm3 kittyEntries = (bm3) this.api;
      rb2 kittyDraft = (rb2) this.detail;
      y70 column = (y70) scopeArg;
      z91 composer = (z91) composerArg;
      int changed = (Integer) changedArg;
      // When bits masked by 6 are clear, the column's state is merged in: 4 if composer.g(column)
      // holds, else 2. U then gets whether changed & 0x13 differs from 18. For example, changed =
      // 0 with g true becomes 4, and 4 & 0x13 = 0, so the second argument is true.
      if ((changed & 6) == 0) {
         changed |= composer.g(column) ? 4 : 2;
      }
      boolean shouldCompose = composer.U(changed & 1, (changed & 0x13) != 18);
      i44 unit = i44.a;
      if (shouldCompose) {
         // A null trip shows PlanningUi.loadingTrip and returns at once; none of the holders are
         // read.
         if (trip == null) {
            composer.d0(-331170552);
            PlanningUi.loadingTrip(tripId, composer, 0);
            composer.q(false);
            return unit;
         }
         Iterable members = trip.members;
         // This empty d0/q(false) pair marks the loaded branch, matching the pair around the
         // loading view.
         composer.d0(-980514463);
         composer.q(false);
         TripMember me = trip.me;
         String myId;
         if (me != null) {
            myId = me.id;
         } else {
            myId = null;
         }
         // The balance is looked up under myId, which is null when the trip has no me entry. A
         // missing entry shows as 0.
         Long myBalance = (Long) ((Map) balances.getValue()).get(myId);
         long kittySpent = 0L;
         long balance = myBalance != null ? myBalance.longValue() : 0L;
         Ui.card(null, null, null, null, no1.P(122592416, new BalanceSettledContent(balance), composer), composer, 24576, 15);
         Map balanceMap = (Map) balances.getValue();
         // Collects the ids of members whose active flag is set. Balances of inactive members stay
         // in balanceMap, but their ids are not in activeIdSet, so settleDebts receives both the
         // full map and this narrower set.
         ArrayList activeMembers = new ArrayList<>();
         for (Object member : members) {
            if (((TripMember) member).active) {
               activeMembers.add(member);
            }
         }
         ArrayList activeIds = new ArrayList<>(g70.d0(activeMembers, 10));
         int activeCount = activeMembers.size();
         int activeIndex = 0;
         while (activeIndex < activeCount) {
            Object member = activeMembers.get(activeIndex);
            activeIndex++;
            activeIds.add(((TripMember) member).id);
         }
         Set activeIdSet = f70.Q0(activeIds);
         Iterator memberIterator = members.iterator();
         Object found;
         // The organiser is searched among all members, active or not, and is the first with role
         // "organiser". When there is none, NumbersKt.settleDebts is given a null organiser id.
         do {
            if (!memberIterator.hasNext()) {
               found = null;
               break;
            }
            found = memberIterator.next();
         } while (!((TripMember) found).role.equals("organiser"));
         TripMember organiser = (TripMember) found;
         ArrayList settlements = NumbersKt.settleDebts(balanceMap, activeIdSet, organiser != null ? organiser.id : null);
         boolean nothingToSettle = settlements.isEmpty();
         TripViewModel actions = this.actions;
         rb2 error = this.status;
         // The settle-up card and its caption are built only when settleDebts returned at least
         // one settlement. TripComposable captures the settlements list with actions, scope,
         // error, UPI accounts, trip, store, myId and tripId.
         if (!nothingToSettle) {
            composer.d0(-330498720);
            Ui.sectionTitle("To settle up", null, null, composer, 6, 6);
            PaddingValues cardPadding = Paddings.card;
            TripComposable settleUp = new TripComposable(actions, scope, error, upiAccounts, trip, api, myId, tripId, settlements);
            Ui.card(null, null, null, cardPadding, no1.P(518124069, settleUp, composer), composer, 27648, 7);
            Ui.text("\"I've paid\" records what you say. The other person confirms when the money arrives.", TextStyles.caption(composer),
                  null, 0, composer, 6, 12);
            composer.q(false);
         } else {
            composer.d0(-328452751);
            composer.q(false);
         }
         String errorText = (String) error.getValue();
         if (errorText == null) {
            composer.d0(-328433904);
            composer.q(false);
         } else {
            composer.d0(-328433903);
            Ui.spacer(8.0F, composer, 6, 0);
            ErrorMessage.show(errorText, composer, 0);
            composer.q(false);
         }
         Iterable recordedPayments = (List) payments.getValue();
         ArrayList toConfirm = new ArrayList<>();
         // Keeps payments addressed to the user that are not yet confirmed. When myId is null,
         // payment.to.equals(null) is false for every entry, so the list stays empty and the
         // section is skipped.
         for (Object entry : recordedPayments) {
            Settlement2 payment = (Settlement2) entry;
            if (payment.to.equals(myId) && !payment.confirmed) {
               toConfirm.add(entry);
            }
         }
         if (!toConfirm.isEmpty()) {
            composer.d0(-328273850);
            Ui.sectionTitle("Did this reach you?", null, null, composer, 6, 6);
            Ui.card(null, null, null, Paddings.card,
                  no1.P(2012009998, new TripScreenLambda2(toConfirm, trip, scope, api, tripId, actions, (byte) 4), composer), composer, 27648, 7);
            composer.q(false);
         } else {
            composer.d0(-327771247);
            composer.q(false);
         }
         // "Who spent how much" appears only when there are expenses. The "Expenses" title is
         // always shown, followed by either the list or "Nothing spent yet."
         if (!((List) expenses.getValue()).isEmpty()) {
            composer.d0(-327594888);
            Ui.sectionTitle("Who spent how much", null, null, composer, 6, 6);
            Ui.card(null, null, null, Paddings.card, no1.P(-597057363, new PlanUiLambda(trip, expenses, balances, (byte) 9), composer), composer, 27648, 7);
            composer.q(false);
         } else {
            composer.d0(-326925071);
            composer.q(false);
         }
         Ui.sectionTitle("Expenses", null, null, composer, 6, 6);
         if (((List) expenses.getValue()).isEmpty()) {
            composer.d0(-980375446);
            Ui.text("Nothing spent yet.", null, null, 0, composer, 6, 14);
            composer.q(false);
         } else {
            composer.d0(-980373479);
            PaddingValues cardPadding = Paddings.card;
            ScreenLambda2 expenseList = new ScreenLambda2(expenses, myId, trip, actions, tripId, (byte) 10);
            Ui.card(null, null, null, cardPadding, no1.P(1093235683, expenseList, composer), composer, 27648, 7);
            composer.q(false);
         }
         List allExpenses = (List) expenses.getValue();
         // The two labelled blocks choose between two d0 keys. If any expense has conflicted set,
         // the notice is built and conflictShown is left. If the list is empty or no expense is
         // conflicted, noConflict is left and the plain key is used. Both paths meet at the one
         // q(false) that follows.
         conflictShown: {
            noConflict: {
               if (allExpenses == null || !allExpenses.isEmpty()) {
                  Iterator expenseIterator = allExpenses.iterator();
                  do {
                     if (!expenseIterator.hasNext()) {
                        break noConflict;
                     }
                  } while (!((Expense) expenseIterator.next()).conflicted);
                  composer.d0(-326043648);
                  Ui.spacer(8.0F, composer, 6, 0);
                  Ui.notice("Two people changed an expense's figures at the same time. The organiser, or whoever entered it, opens it and saves the right ones.",
                        AppIcons.warning, AvatarColor.Red, 0, composer, 390, 8);
                  break conflictShown;
               }
            }
            composer.d0(-325873551);
         }
         composer.q(false);
         // Recorded payments get their own card only when the payments list is non-empty. The card
         // content captures the same holders as the confirmation card.
         if (!((List) payments.getValue()).isEmpty()) {
            composer.d0(-325805568);
            Ui.sectionTitle("Payments recorded", null, null, composer, 6, 6);
            PaddingValues cardPadding = Paddings.card;
            TripPlannerContent paymentList = new TripPlannerContent(payments, trip, myId, scope, api, tripId, actions);
            Ui.card(null, null, null, cardPadding, no1.P(165675146, paymentList, composer), composer, 27648, 7);
            composer.q(false);
         } else {
            composer.d0(-324928175);
            composer.q(false);
         }
         Ui.sectionTitle("Kitty \u00b7 optional", null, null, composer, 6, 6);
         Ui.spacer(8.0F, composer, 6, 0);
         Kitty currentKitty = (Kitty) kitty.getValue();
         // With no kitty, only planners with an id get the setup card (TripScreenLambda2, byte 5,
         // with the kitty form). Everyone else reads "This trip has no kitty."
         if (currentKitty == null) {
            composer.d0(-324816885);
            if (trip.isPlanner && myId != null) {
               composer.d0(-980308064);
               TripScreenLambda2 kittySetup = new TripScreenLambda2(kittyForm, scope, api, tripId, myId, actions, (byte) 5);
               Ui.card(null, null, null, null, no1.P(749404462, kittySetup, composer), composer, 24576, 15);
               composer.q(false);
            } else {
               composer.d0(-980295473);
               Ui.text("This trip has no kitty.", null, null, 0, composer, 6, 14);
               composer.q(false);
            }
            composer.q(false);
         } else {
            composer.d0(-324300394);
            Iterable entries = (List) kittyEntries.getValue();
            ArrayList contributions = new ArrayList<>();
            // The kitty balance is total contributions minus total refunds. Kitty-funded expenses
            // are summed on their own into kittySpent and are not subtracted here. For
            // contributions 500 and 300, a refund of 100 and a 250 kitty expense: balance 700,
            // spent 250, and KittyContent receives both.
            for (Object entry : entries) {
               if (((KittyEntry) entry).kind.equals("contribution")) {
                  contributions.add(entry);
               }
            }
            int contributionCount = contributions.size();
            int contributionIndex = 0;
            long contributed = 0L;
            while (contributionIndex < contributionCount) {
               Object entry = contributions.get(contributionIndex);
               contributionIndex++;
               contributed += ((KittyEntry) entry).amount;
            }
            Iterable refundEntries = (List) kittyEntries.getValue();
            ArrayList refunds = new ArrayList<>();
            for (Object entry : refundEntries) {
               if (((KittyEntry) entry).kind.equals("refund")) {
                  refunds.add(entry);
               }
            }
            int refundCount = refunds.size();
            long refunded = 0L;
            int refundIndex = 0;
            while (refundIndex < refundCount) {
               Object entry = refunds.get(refundIndex);
               refundIndex++;
               refunded += ((KittyEntry) entry).amount;
            }
            long kittyBalance = contributed - refunded;
            Iterable expenseEntries = (List) expenses.getValue();
            ArrayList kittyExpenses = new ArrayList<>();
            for (Object entry : expenseEntries) {
               if (((Expense) entry).fromKitty) {
                  kittyExpenses.add(entry);
               }
            }
            int kittyExpenseCount = kittyExpenses.size();
            int kittyExpenseIndex = 0;
            while (kittyExpenseIndex < kittyExpenseCount) {
               Object entry = kittyExpenses.get(kittyExpenseIndex);
               kittyExpenseIndex++;
               kittySpent += ((Expense) entry).amount;
            }
            KittyContent kittyContent = new KittyContent(trip, currentKitty, myId, kittyBalance, kittySpent, kittyDraft, scope, api, tripId, actions, kittyEntries);
            Ui.card(null, null, null, null, no1.P(1855968192, kittyContent, composer), composer, 24576, 15);
            composer.q(false);
         }
         // The UPI section needs both a member flag and an id. The account is the first UpiId
         // whose memberId equals myId. With no match, both myAccount and upiId are null.
         if (trip.isMember && myId != null) {
            composer.d0(-322880067);
            Ui.sectionTitle("Your UPI id", null, null, composer, 6, 6);
            Iterator accountIterator = ((List) upiAccounts.getValue()).iterator();
            Object match;
            do {
               if (!accountIterator.hasNext()) {
                  match = null;
                  break;
               }
               match = accountIterator.next();
            } while (!((UpiId) match).memberId.equals(myId));
            UpiId myAccount = (UpiId) match;
            String upiId = myAccount != null ? myAccount.upi : null;
            rb2 upiDraft = this.selected;
            boolean accountChanged = composer.g(upiDraft) | composer.i(myAccount);
            Object prefill = composer.R();
            if (accountChanged || prefill == fc0.a) {
               // PrefillEffect (byte 7) captures the matched account and the UPI draft holder. It
               // is rebuilt when either changes, and it goes to qr.f together with the current
               // upiId.
               prefill = new PrefillEffect(myAccount, upiDraft, null, (byte) 7);
               composer.m0(prefill);
            }
            qr.f((f91) prefill, composer, upiId);
            Ui.card(null, null, null, null, no1.P(-757492280, new TripFormContent(upiDraft, error, scope, api, tripId, myAccount, myId, actions), composer), composer, 24576, 15);
            composer.q(false);
            return unit;
         }
         composer.d0(-321907535);
         composer.q(false);
         return unit;
      }
      composer.X();
      return unit;
   }

   /**
    * Fills the actions under one plan option: choosing it, opening or starting the options vote, a
    * vote on its family of variations, and a two-step delete. It returns i44.a on every path, and
    * calls X instead when U returns false.
    */
   private final Object renderPlanOptions(Object scopeArg, Object composerArg, Object changedArg) {
      TripPlan plan = (TripPlan) this.subject;
      ArrayList options = (ArrayList) this.key;
      TripPlan chosenPlan = (TripPlan) this.editing;
      qg0 scope = (qg0) this.detail;
      SyncStore api = (SyncStore) this.filter;
      String tripId = (String) this.results;
      String memberId = (String) this.extras;
      ArrayList variations = (ArrayList) this.platform;
      TripPlan rootPlan = (TripPlan) this.api;
      String rootId = rootPlan.id;
      List allPlans = (List) this.items;
      bm3 polls = (bm3) this.data;
      bm3 pollOptions = (bm3) this.lookup;
      z91 composer = (z91) composerArg;
      int changed = (Integer) changedArg;
      if (composer.U(changed & 1, (changed & 0x11) != 16)) {
         boolean chosen = plan.chosen;
         String planId = plan.id;
         ButtonStyle accent = ButtonStyle.Accent;
         TripViewModel actions = this.actions;
         oa3 empty = fc0.a;
         // The choose button shows only for a plan that is not yet chosen, and only when it is the
         // sole option or another plan is already chosen. With three options and none chosen, it
         // is hidden and the vote button below is offered instead. With a chosen plan elsewhere,
         // the label adds "instead".
         if (!chosen) {
            if (options.size() == 1 || chosenPlan != null) {
               composer.d0(2104603032);
               String chooseLabel = chosenPlan != null ? "Make this the trip's plan instead" : "Make this the trip's plan";
               boolean chooseChanged = composer.i(scope) | composer.i(api) | composer.g(tripId) | composer.i(plan) | composer.i(actions);
               Object chooseAction = composer.R();
               if (chooseChanged || chooseAction == empty) {
                  chooseAction = new ScopeActions(scope, api, tripId, plan, actions, (byte) 11);
                  composer.m0(chooseAction);
               }
               Ui.button(chooseLabel, (q81) chooseAction, accent, AppIcons.check, composer, 384, 0);
            } else {
               composer.d0(818369066);
            }
         } else {
            composer.d0(818369066);
         }
         composer.q(false);
         // planPoll is the first poll of kind "plan" that Polls.isVariationPoll rejects when given
         // all poll options and all plans. Without one, the vote button offers to start a vote.
         Iterator pollIterator = ((List) polls.getValue()).iterator();
         Object variationPollFound = null;
         Object planPollFound;
         while (true) {
            if (!pollIterator.hasNext()) {
               planPollFound = null;
               break;
            }
            Object candidate = pollIterator.next();
            Poll poll = (Poll) candidate;
            if (poll.kind.equals("plan") && !Polls.isVariationPoll(poll, (List) pollOptions.getValue(), allPlans)) {
               planPollFound = candidate;
               break;
            }
         }
         Poll planPoll = (Poll) planPollFound;
         // The options vote button needs more than one option. OpenVote captures planPoll, which
         // may be null, along with the options list and memberId.
         if (options.size() > 1) {
            composer.d0(2104622591);
            String voteLabel = planPoll != null ? "See the vote" : "Put the options to a vote";
            boolean voteChanged = composer.i(scope) | composer.i(planPoll) | composer.i(api) | composer.g(tripId) | composer.i(options) | composer.g(memberId) | composer.i(actions);
            Object voteAction = composer.R();
            if (voteChanged || voteAction == empty) {
               voteAction = new OpenVote(scope, planPoll, api, tripId, options, actions, memberId);
               composer.m0(voteAction);
            }
            Ui.button(voteLabel, (q81) voteAction, accent, AppIcons.vote, composer, 384, 0);
            composer.q(false);
         } else {
            composer.d0(819381898);
            composer.q(false);
         }
         if (!variations.isEmpty()) {
            composer.d0(819466032);
            // family is built by f70.D0 from fe4.F(rootPlan) and the variations, and it is what
            // the variation vote and the poll search below compare plan ids against.
            ArrayList family = f70.D0(fe4.F(rootPlan), variations);
            int showVariationVote = 1;
            // The variation vote shows when there is a single option, or when a chosen plan exists
            // whose Polls.rootPlan id equals rootId. With three options and no chosen plan it is
            // hidden; with three options and a chosen variation of this root it shows.
            if (options.size() != 1 && (chosenPlan == null || !Polls.rootPlan(allPlans, chosenPlan).id.equals(rootId))) {
               showVariationVote = 0;
            }
            Iterator familyPollIterator = ((List) polls.getValue()).iterator();
            // Finds the first poll that isVariationPoll accepts and that has at least one option
            // (from all poll options, matched by pollId) whose planId belongs to family. The
            // labelled break leaves all three loops at once. Without a match, variationPoll stays
            // null and the label offers to start a vote.
            findPoll: while (true) {
               if (!familyPollIterator.hasNext()) {
                  break;
               }
               Object candidate = familyPollIterator.next();
               Poll poll = (Poll) candidate;
               if (Polls.isVariationPoll(poll, (List) pollOptions.getValue(), allPlans)) {
                  List optionList = (List) pollOptions.getValue();
                  if (optionList == null || !optionList.isEmpty()) {
                     Iterator optionIterator = optionList.iterator();
                     while (optionIterator.hasNext()) {
                        PollOption option = (PollOption) optionIterator.next();
                        if (option.pollId.equals(poll.id) && !family.isEmpty()) {
                           int familySize = family.size();
                           int familyIndex = 0;
                           while (familyIndex < familySize) {
                              Object member = family.get(familyIndex);
                              familyIndex++;
                              if (((TripPlan) member).id.equals(option.planId)) {
                                 variationPollFound = candidate;
                                 break findPoll;
                              }
                           }
                        }
                     }
                  }
               }
            }
            Poll variationPoll = (Poll) variationPollFound;
            if (showVariationVote != 0) {
               composer.d0(2104657120);
               String variationLabel = variationPoll != null ? "See the vote on its plans"
                     : fg2.k(family.size(), "Vote on its ", " plans");
               boolean variationChanged = composer.i(scope) | composer.i(variationPoll) | composer.i(api) | composer.g(tripId) | composer.i(rootPlan) | composer.i(family) | composer.g(memberId) | composer.i(actions);
               Object variationAction = composer.R();
               if (variationChanged || variationAction == empty) {
                  ActionContinuation2 vote = new ActionContinuation2(scope, variationPoll, api, tripId, rootPlan, family, actions, memberId);
                  composer.m0(vote);
                  variationAction = vote;
               }
               Ui.button(variationLabel, (q81) variationAction, null, AppIcons.vote, composer, 0, 4);
               composer.q(false);
            } else {
               composer.d0(820514762);
               composer.q(false);
            }
            composer.q(false);
         } else {
            composer.d0(820536586);
            composer.q(false);
         }
         rb2 confirmingDelete = this.status;
         // Deleting takes two steps that share the status flag. While the flag is false, the
         // delete button's StateActions (byte 15) is built once and reused. While it is true, the
         // confirm and Keep buttons replace it, and Keep uses StateActions (byte 16) on the same
         // flag.
         if (!(Boolean) confirmingDelete.getValue()) {
            composer.d0(2104680335);
            String deleteLabel = !planId.equals(rootId) ? "Delete variation" : "Delete option";
            Object askDelete = composer.R();
            if (askDelete == empty) {
               askDelete = new StateActions(confirmingDelete, (byte) 15);
               composer.m0(askDelete);
            }
            Ui.button(deleteLabel, (q81) askDelete, null, AppIcons.delete, composer, 48, 4);
            composer.q(false);
         } else {
            composer.d0(820735575);
            // Deleting the root option while variations exist gets the longer confirmation text. A
            // variation, or a root with none, gets "Yes, delete it".
            String confirmLabel = planId.equals(rootId) && !variations.isEmpty() ? "Yes, delete it and its variation" : "Yes, delete it";
            rb2 deleteError = this.selected;
            boolean deleteChanged = composer.g(deleteError) | composer.i(plan) | composer.i(rootPlan) | composer.i(scope) | composer.i(variations) | composer.i(api) | composer.g(tripId) | composer.i(actions);
            Object deleteAction = composer.R();
            if (deleteChanged || deleteAction == empty) {
               // DeletePlan captures the plan, the root, the variations, both the delete flag and
               // the error holder, and the store. It is rebuilt when any keyed value changes.
               DeletePlan delete = new DeletePlan(plan, rootPlan, scope, confirmingDelete, deleteError, variations, api, tripId, actions);
               composer.m0(delete);
               deleteAction = delete;
            }
            Ui.button(confirmLabel, (q81) deleteAction, ButtonStyle.Red, null, composer, 384, 8);
            Object keepAction = composer.R();
            if (keepAction == empty) {
               keepAction = new StateActions(confirmingDelete, (byte) 16);
               composer.m0(keepAction);
            }
            Ui.button("Keep", (q81) keepAction, null, null, composer, 54, 12);
            composer.q(false);
         }
      } else {
         composer.X();
      }
      return i44.a;
   }

   /**
    * Reads every slot once, then switches on variant. Variants 0, 1, 2 and 6 render inline, and 3
    * to 5 hand off to the private methods, which read the fields themselves. Any byte without its
    * own case would also land in default and render as a ride, but the constructors set only 0 to
    * 6.
    */
   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      oa3 empty = fc0.a;
      i44 unit = i44.a;
      Object api = this.api;
      Object platform = this.platform;
      Object results = this.results;
      Object filter = this.filter;
      Object detail = this.detail;
      Object lookup = this.lookup;
      Object editing = this.editing;
      Object extras = this.extras;
      Object items = this.items;
      Object data = this.data;
      Object key = this.key;
      Object subject = this.subject;
      switch (variant) {
         case 0:
            {
               i21 fillMax = j52.r;
               nb0 setModifier = kd1.m;
               nb0 setCompositeKeyHash = kd1.p;
               nb0 setCompositionLocals = kd1.n;
               nb0 setMeasurePolicy = kd1.o;
               Palette palette = (Palette) subject;
               Set tripDestinationIds = (Set) key;
               bm3 destinations = (bm3) data;
               rb2 zoom = (rb2) editing;
               rb2 pan = (rb2) detail;
               bm3 visitedIds = (bm3) lookup;
               List shapes = (List) items;
               LabelMeasurer textMeasurer = (LabelMeasurer) extras;
               gu3 labelStyle = (gu3) platform;
               gu3 countStyle = (gu3) api;
               rb2 filterChoice = (rb2) filter;
               rb2 visits = (rb2) results;
               y70 column = (y70) scopeArg;
               z91 composer = (z91) composerArg;
               int changed = (Integer) changedArg;
               tq topStart = oa3.h;
               if ((changed & 6) == 0) {
                  changed |= composer.g(column) ? 4 : 2;
               }
               if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                  // When MapProvider.current returns a NativeMap, destinations are shown as
                  // markers on it. When it returns null, the map is drawn on a canvas with its own
                  // drag and zoom handling.
                  NativeMap nativeMap = MapProvider.current(composer);
                  t82 modifierCompanion = t82.a;
                  w82 mapModifier = p6.e(no1.B(j52.q(av2.B(column, modifierCompanion), 1.0F), d73.a(26.0F)), palette.surface, l24.k);
                  i62 boxPolicy = as.c(topStart, false);
                  long boxHash = composer.T;
                  int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                  en2 boxLocals = composer.m();
                  w82 boxModifier = fe4.J(composer, mapModifier);
                  composer.g0();
                  boolean inserting = composer.S;
                  ef1 nodeFactory = ov1.Y;
                  if (inserting) {
                     composer.l(nodeFactory);
                  } else {
                     composer.p0();
                  }
                  vt1.u0(setMeasurePolicy, composer, boxPolicy);
                  vt1.u0(setCompositionLocals, composer, boxLocals);
                  av2.s(boxKeyHash, composer, setCompositeKeyHash, composer);
                  vt1.u0(setModifier, composer, boxModifier);
                  pi1 boxScope = pi1.j;
                  rb2 selectedId = this.selected;
                  rb2 viewport = this.status;
                  if (nativeMap != null) {
                     composer.d0(721392989);
                     List currentDestinations = (List) destinations.getValue();
                     Set currentVisited = (Set) visitedIds.getValue();
                     String currentFilter = (String) filterChoice.getValue();
                     // The marker list is rebuilt when any g check on the current destinations,
                     // visited set, trip ids or filter reports true, or when R returns the empty
                     // marker. The new list goes to m0.
                     boolean markersChanged = composer.g(currentDestinations) | composer.g(currentVisited) | composer.g(tripDestinationIds) | composer.g(currentFilter);
                     Object markers = composer.R();
                     if (markersChanged || markers == empty) {
                        Iterable allDestinations = (List) destinations.getValue();
                        ArrayList markerList = new ArrayList<>();
                        markers = markerList;
                        for (GeoPoint destination : (Iterable<GeoPoint>) allDestinations) {
                           int destinationId = destination.id;
                           // 2: on one of my trips, 1: visited, 0: neither
                           int state;
                           if (tripDestinationIds.contains(destinationId)) {
                              state = 2;
                           } else if (((Set) visitedIds.getValue()).contains(destinationId)) {
                              state = 1;
                           } else {
                              state = 0;
                           }
                           MapMarker marker;
                           // Filter rules: "all" keeps every state. "been" keeps visited ones
                           // only, since state 2 is dropped and state 0 fails the "all" test.
                           // "trips" keeps trip destinations only. Any other value hides only
                           // state 0.
                           if (state == 2 && oo1.g((String) filterChoice.getValue(), "been")
                                 || state == 1 && oo1.g((String) filterChoice.getValue(), "trips")
                                 || state == 0 && !oo1.g((String) filterChoice.getValue(), "all")) {
                              marker = null;
                           } else {
                              String markerId = String.valueOf(destinationId);
                              double latitude = destination.latitude;
                              double longitude = destination.longitude;
                              String name = destination.name;
                              int rank;
                              float radius;
                              // Only plain destinations (state 0) with rank above 1 get a radius:
                              // 6.5 for rank 2 and 8.5 for rank 3 or more. Every other marker gets
                              // 0. rank is only read when state <= 0.
                              if (state <= 0 && (rank = destination.rank) > 1) {
                                 radius = rank == 2 ? 6.5F : 8.5F;
                              } else {
                                 radius = 0.0F;
                              }
                              marker = new MapMarker(markerId, latitude, longitude, name, state, radius);
                           }
                           if (marker != null) {
                              markerList.add(marker);
                           }
                        }
                        composer.m0(markers);
                     }
                     List markerList = (List) markers;
                     boolean selectChanged = composer.g(selectedId);
                     Object onMarker = composer.R();
                     if (selectChanged || onMarker == empty) {
                        // The marker tap callback is StateCallbacks (byte 27) over selectedId, and
                        // it is rebuilt only when that holder changes.
                        onMarker = new StateCallbacks(selectedId, (byte) 27);
                        composer.m0(onMarker);
                     }
                     b91 onMarkerClick = (b91) onMarker;
                     nativeMap.show(new MarkerLayer(markerList, null, onMarkerClick, 6), fillMax, composer, 48);
                     composer.q(false);
                  } else {
                     composer.d0(-530893673);
                     // Extractor (byte 23) is built once and passed with fillMax to af3.a.
                     Object semantics = composer.R();
                     if (semantics == empty) {
                        semantics = new Extractor((byte) 23);
                        composer.m0(semantics);
                     }
                     w82 canvasModifier = af3.a(fillMax, (b91) semantics);
                     // gestureKeys carries the current destinations, visited set, trip ids and
                     // filter. It is handed to PointerInputModifierImpl together with the drag
                     // handler, which captures viewport, zoom, pan and the selection.
                     Object[] gestureKeys = {(List) destinations.getValue(), (Set) visitedIds.getValue(), tripDestinationIds, (String) filterChoice.getValue()};
                     boolean dragChanged = composer.g(viewport) | composer.g(selectedId) | composer.g(destinations) | composer.g(zoom) | composer.g(pan) | composer.i(tripDestinationIds) | composer.g(visitedIds);
                     Object dragHandler = composer.R();
                     if (dragChanged || dragHandler == empty) {
                        dragHandler = new MapDragHandler(viewport, destinations, tripDestinationIds, filterChoice, visitedIds, zoom, pan, selectedId);
                        composer.m0(dragHandler);
                     }
                     PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                     w82 gestureModifier = canvasModifier.e(new PointerInputModifierImpl(null, null, gestureKeys, handler, 3));
                     boolean zoomChanged = composer.g(viewport) | composer.g(zoom) | composer.g(pan);
                     Object zoomHandler = composer.R();
                     if (zoomChanged || zoomHandler == empty) {
                        zoomHandler = new MapZoomHandler(viewport, zoom, pan);
                        composer.m0(zoomHandler);
                     }
                     // MapZoomHandler works on viewport, zoom and pan and is attached through
                     // ep3.a with unit as its key.
                     w82 zoomModifier = ep3.a(gestureModifier, unit, (PointerInputEventHandler) zoomHandler);
                     boolean drawChanged = composer.g(viewport) | composer.g(zoom) | composer.g(pan) | composer.i(shapes) | composer.g(textMeasurer) | composer.g(labelStyle) | composer.g(countStyle)
                           | composer.g(destinations) | composer.i(tripDestinationIds) | composer.g(visitedIds) | composer.g(palette) | composer.g(selectedId);
                     Object drawer = composer.R();
                     if (drawChanged || drawer == empty) {
                        // MapOverlayRenderer needs viewport, zoom, pan, filterChoice and
                        // selectedId to be MutableState2, and destinations and visitedIds to be
                        // MutableState. A caller passing other holder types for variant 0 gets a
                        // ClassCastException here.
                        drawer = new MapOverlayRenderer(shapes, (MutableState2) viewport, (MutableState2) zoom, (MutableState2) pan, (MutableState) destinations, tripDestinationIds, (MutableState2) filterChoice, (MutableState) visitedIds, palette, (MutableState2) selectedId, textMeasurer, labelStyle, countStyle);
                        composer.m0(drawer);
                     }
                     no1.e(zoomModifier, (b91) drawer, composer, 0);
                     composer.q(false);
                  }
                  // A panel column with 12 units of padding holds the back button and a
                  // horizontally scrolled row of filter chips.
                  w82 panelModifier = x52.A(j52.q(modifierCompanion, 1.0F), 12.0F);
                  x70 panelPolicy = w70.a(wl.c, oa3.t, composer, 0);
                  long panelHash = composer.T;
                  int panelKeyHash = (int) (panelHash ^ panelHash >>> 32);
                  en2 panelLocals = composer.m();
                  w82 panelNodeModifier = fe4.J(composer, panelModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.p0();
                  }
                  vt1.u0(setMeasurePolicy, composer, panelPolicy);
                  vt1.u0(setCompositionLocals, composer, panelLocals);
                  av2.s(panelKeyHash, composer, setCompositeKeyHash, composer);
                  vt1.u0(setModifier, composer, panelNodeModifier);
                  TripViewModel actions = this.actions;
                  boolean actionsChanged = composer.i(actions);
                  Object backAction = composer.R();
                  if (actionsChanged || backAction == empty) {
                     backAction = new RepositoryActions(actions, (byte) 25);
                     composer.m0(backAction);
                  }
                  Ui.backButton((q81) backAction, composer, 6);
                  Ui.spacer(8.0F, composer, 6, 0);
                  w82 chipsModifier = p6.M(modifierCompanion, p6.K(composer), false);
                  x3 chipsAlignment = new x3((byte) 1);
                  m93 chipsPolicy = k93.a(new tl(8.0F, chipsAlignment), oa3.q, composer, 6);
                  long chipsHash = composer.T;
                  int chipsKeyHash = (int) (chipsHash ^ chipsHash >>> 32);
                  en2 chipsLocals = composer.m();
                  w82 chipsNodeModifier = fe4.J(composer, chipsModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.p0();
                  }
                  vt1.u0(setMeasurePolicy, composer, chipsPolicy);
                  vt1.u0(setCompositionLocals, composer, chipsLocals);
                  av2.s(chipsKeyHash, composer, setCompositeKeyHash, composer);
                  vt1.u0(setModifier, composer, chipsNodeModifier);
                  // "Everything" sets the filter through StateActions (byte 9). "Been there" and
                  // "My trips" use FilterActions with bytes 3 and 4, which also capture
                  // selectedId. Their labels append the visited count and the trip-destination
                  // count.
                  boolean showingAll = oo1.g((String) filterChoice.getValue(), "all");
                  boolean allChanged = composer.g(filterChoice);
                  Object allAction = composer.R();
                  if (allChanged || allAction == empty) {
                     allAction = new StateActions(filterChoice, (byte) 9);
                     composer.m0(allAction);
                  }
                  Ui.filterChip("Everything", showingAll, (q81) allAction, null, composer, 6, 8);
                  String beenLabel = av2.k("Been there \u00b7 ", ((Set) visitedIds.getValue()).size());
                  boolean showingBeen = oo1.g((String) filterChoice.getValue(), "been");
                  boolean beenChanged = composer.g(filterChoice) | composer.g(selectedId);
                  Object beenAction = composer.R();
                  if (beenChanged || beenAction == empty) {
                     beenAction = new FilterActions(filterChoice, selectedId, (byte) 3);
                     composer.m0(beenAction);
                  }
                  Ui.filterChip(beenLabel, showingBeen, (q81) beenAction, AppIcons.check, composer, 0, 0);
                  String tripsLabel = av2.k("My trips \u00b7 ", tripDestinationIds.size());
                  boolean showingTrips = oo1.g((String) filterChoice.getValue(), "trips");
                  boolean tripsChanged = composer.g(filterChoice) | composer.g(selectedId);
                  Object tripsAction = composer.R();
                  if (tripsChanged || tripsAction == empty) {
                     tripsAction = new FilterActions(filterChoice, selectedId, (byte) 4);
                     composer.m0(tripsAction);
                  }
                  Ui.filterChip(tripsLabel, showingTrips, (q81) tripsAction, AppIcons.trips, composer, 0, 0);
                  // The first q(true) closes the chips row and the second closes the panel column,
                  // so the overlay below is a sibling within the map box.
                  composer.q(true);
                  composer.q(true);
                  Iterator destinationIterator = ((List) destinations.getValue()).iterator();
                  Object foundDestination;
                  int foundId;
                  Integer currentSelection;
                  // Picks the destination whose id equals the selected id. A null selection never
                  // matches, so the search runs to the end and selectedDestination stays null.
                  do {
                     if (!destinationIterator.hasNext()) {
                        foundDestination = null;
                        break;
                     }
                     foundDestination = destinationIterator.next();
                     foundId = ((GeoPoint) foundDestination).id;
                     currentSelection = (Integer) selectedId.getValue();
                  } while (currentSelection == null || foundId != currentSelection.intValue());
                  GeoPoint selectedDestination = (GeoPoint) foundDestination;
                  w82 overlayAlignment = boxScope.o(oa3.n);
                  ScreenChrome chrome = (ScreenChrome) composer.k(Ui.localChrome);
                  // Leaves room on the right when the screen shows a floating action.
                  w82 overlayModifier = x52.E(overlayAlignment, 10.0F, 0.0F, (chrome != null ? chrome.fab : null) != null ? 72.0F : 10.0F, 10.0F, 2);
                  i62 overlayPolicy = as.c(topStart, false);
                  long overlayHash = composer.T;
                  int overlayKeyHash = (int) (overlayHash ^ overlayHash >>> 32);
                  en2 overlayLocals = composer.m();
                  w82 overlayNodeModifier = fe4.J(composer, overlayModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.p0();
                  }
                  vt1.u0(setMeasurePolicy, composer, overlayPolicy);
                  vt1.u0(setCompositionLocals, composer, overlayLocals);
                  av2.s(overlayKeyHash, composer, setCompositeKeyHash, composer);
                  vt1.u0(setModifier, composer, overlayNodeModifier);
                  // A selected destination gets a card with LambdaContent, which needs visitedIds
                  // to be a ListState. It takes precedence over the trips card below.
                  if (selectedDestination != null) {
                     composer.d0(-740333842);
                     Ui.card(null, null, null, new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F),
                           no1.P(459469609, new LambdaContent(actions, selectedDestination, visits, (ListState) visitedIds), composer), composer, 27648, 7);
                     composer.q(false);
                  } else {
                     List visitList = (List) visits.getValue();
                     noVisit: {
                        // The trips card shows only when at least one of my trips has a destination.
                        // An empty list, or one where no trip has one, shows nothing in the
                        // overlay.
                        if (visitList == null || !visitList.isEmpty()) {
                           Iterator visitIterator = visitList.iterator();
                           do {
                              if (!visitIterator.hasNext()) {
                                 break noVisit;
                              }
                           } while (((ChatRef) visitIterator.next()).destinationId == null);
                           composer.d0(-740303883);
                           Ui.card(null, null, null, new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F),
                                 no1.P(-192823520, new SectionContent(visits, palette, selectedId, destinations, zoom, pan, viewport), composer), composer, 27648, 7);
                           composer.q(false);
                           // This return closes the overlay box and then the map box, mirroring
                           // the two q(true) calls on the normal path.
                           composer.q(true);
                           composer.q(true);
                           return unit;
                        }
                     }
                     composer.d0(-1473815091);
                     composer.q(false);
                  }
                  composer.q(true);
                  composer.q(true);
                  return unit;
               }
               composer.X();
               return unit;
            }
         case 1:
            {
               TripParticipants trip = (TripParticipants) subject;
               String tripId = (String) key;
               bm3 polls = (bm3) data;
               bm3 pollOptions = (bm3) lookup;
               bm3 plans = (bm3) filter;
               bm3 ballots = (bm3) results;
               bm3 comments = (bm3) extras;
               qg0 scope = (qg0) platform;
               SyncStore apiClient = (SyncStore) api;
               rb2 question = (rb2) editing;
               rb2 answers = (rb2) detail;
               List templates = (List) items;
               y70 column = (y70) scopeArg;
               z91 composer = (z91) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(column) ? 4 : 2;
               }
               if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                  // A null trip shows the loading view. Otherwise the list of polls follows,
                  // preceded by a notice when there are none; proposers get a hint to start with
                  // the dates.
                  if (trip == null) {
                     composer.d0(-1991661941);
                     PlanningUi.loadingTrip(tripId, composer, 0);
                     composer.q(false);
                  } else {
                     boolean canPropose = trip.canPropose;
                     composer.d0(-1726815362);
                     composer.q(false);
                     if (((List) polls.getValue()).isEmpty()) {
                        composer.d0(-1991454303);
                        Ui.notice(canPropose ? "Nothing to decide yet. Start with the dates." : "Nothing to decide yet.",
                              null, null, 0, composer, 0, 14);
                        Ui.spacer(10.0F, composer, 6, 0);
                     } else {
                        composer.d0(-1991343788);
                     }
                     composer.q(false);
                     // Orders open polls before locked ones, and keeps the original order within
                     // each group. Polls A (locked), B and C come out as B, C, A.
                     Iterable allPolls = (List) polls.getValue();
                     ArrayList openPolls = new ArrayList<>();
                     for (Object poll : allPolls) {
                        if (!((Poll) poll).locked) {
                           openPolls.add(poll);
                        }
                     }
                     composer.d0(-1726801075);
                     Iterable pollsAgain = (List) polls.getValue();
                     ArrayList closedPolls = new ArrayList<>();
                     for (Object poll : pollsAgain) {
                        if (((Poll) poll).locked) {
                           closedPolls.add(poll);
                        }
                     }
                     ArrayList orderedPolls = f70.D0(openPolls, closedPolls);
                     int pollCount = orderedPolls.size();
                     int pollIndex = 0;
                     while (pollIndex < pollCount) {
                        Object entry = orderedPolls.get(pollIndex);
                        pollIndex++;
                        Poll poll = (Poll) entry;
                        String pollId = poll.id;
                        boolean closed = poll.locked;
                        // b0 receives the poll's id for each pass, and the q(false) at the end of
                        // the loop closes it.
                        composer.b0(-966044502, pollId);
                        Iterable allOptions = (List) pollOptions.getValue();
                        ArrayList optionsOfPoll = new ArrayList<>();
                        for (Object option : allOptions) {
                           if (((PollOption) option).pollId.equals(pollId)) {
                              optionsOfPoll.add(option);
                           }
                        }
                        // Unlike plan options, this passes only the current poll's own options to
                        // isVariationPoll.
                        boolean aboutVariations = Polls.isVariationPoll(poll, optionsOfPoll, (List) plans.getValue());
                        int optionCount = optionsOfPoll.size();
                        int optionIndex = 0;
                        TripPlan optionPlan;
                        // optionPlan is the plan of the first option whose planId matches a plan.
                        // Options whose planId matches no plan are passed over. When none match,
                        // optionPlan and optionRoot are null.
                        do {
                           if (optionIndex >= optionCount) {
                              optionPlan = null;
                              break;
                           }
                           Object optionEntry = optionsOfPoll.get(optionIndex);
                           optionIndex++;
                           PollOption option = (PollOption) optionEntry;
                           Iterator planIterator = ((List) plans.getValue()).iterator();
                           Object planEntry;
                           do {
                              if (!planIterator.hasNext()) {
                                 planEntry = null;
                                 break;
                              }
                              planEntry = planIterator.next();
                           } while (!((TripPlan) planEntry).id.equals(option.planId));
                           optionPlan = (TripPlan) planEntry;
                        } while (optionPlan == null);
                        TripPlan optionRoot;
                        if (optionPlan != null) {
                           optionRoot = Polls.rootPlan((List) plans.getValue(), optionPlan);
                        } else {
                           optionRoot = null;
                        }
                        // Whether this open variation vote is about a different plan than the one chosen.
                        boolean otherPlan;
                        // Only open variation polls are checked, and only when Polls.rootPlans
                        // returns more than one plan. The chosen plan is the first with its chosen
                        // flag set, and its root id is compared through oo1.g with the option
                        // root's id.
                        if (aboutVariations && !closed && Polls.rootPlans((List) plans.getValue()).size() > 1) {
                           Iterator planIterator = ((List) plans.getValue()).iterator();
                           Object planEntry;
                           do {
                              if (!planIterator.hasNext()) {
                                 planEntry = null;
                                 break;
                              }
                              planEntry = planIterator.next();
                           } while (!((TripPlan) planEntry).chosen);
                           TripPlan chosenPlan = (TripPlan) planEntry;
                           if (!oo1.g(chosenPlan != null ? Polls.rootPlan((List) plans.getValue(), chosenPlan).id : null,
                                 optionRoot != null ? optionRoot.id : null)) {
                              otherPlan = true;
                           } else {
                              otherPlan = false;
                           }
                        } else {
                           otherPlan = false;
                        }
                        Iterable allBallots = (List) ballots.getValue();
                        ArrayList pollBallots = new ArrayList<>();
                        for (Object ballot : allBallots) {
                           if (oo1.g(((Ballot) ballot).pollId, pollId)) {
                              pollBallots.add(ballot);
                           }
                        }
                        Iterable allComments = (List) comments.getValue();
                        ArrayList pollComments = new ArrayList<>();
                        // Keeps comments that target the poll itself or any of its options' ids. A
                        // poll with no options keeps only the comments aimed at the poll.
                        commentLoop: for (Object entryComment : allComments) {
                           Comment comment = (Comment) entryComment;
                           if (!comment.targetId.equals(pollId)) {
                              if (optionsOfPoll.isEmpty()) {
                                 continue;
                              }
                              int targetCount = optionsOfPoll.size();
                              int targetIndex = 0;
                              String optionId;
                              do {
                                 if (targetIndex >= targetCount) {
                                    continue commentLoop;
                                 }
                                 Object optionEntry = optionsOfPoll.get(targetIndex);
                                 targetIndex++;
                                 optionId = ((PollOption) optionEntry).id;
                              } while (!optionId.equals(comment.targetId));
                           }
                           pollComments.add(entryComment);
                        }
                        List currentPlans = (List) plans.getValue();
                        boolean expanded;
                        // A card starts expanded only when its poll is open, it is the single open
                        // poll, and it does not concern a different plan. With two open polls,
                        // every card starts collapsed.
                        if (!closed && openPolls.size() == 1 && !otherPlan) {
                           expanded = true;
                        } else {
                           expanded = false;
                        }
                        PlanningUi.pollCard(trip, poll, optionsOfPoll, pollBallots, pollComments, currentPlans, expanded, aboutVariations, otherPlan, composer, 0);
                        Ui.spacer(10.0F, composer, 6, 0);
                        composer.q(false);
                     }
                     composer.q(false);
                     if (canPropose) {
                        composer.d0(-1990224130);
                        Object[] noKeys = new Object[0];
                        Object initial = composer.R();
                        if (initial == empty) {
                           initial = new InitialValues((byte) 26);
                           composer.m0(initial);
                        }
                        // asking comes from zu1.N with no keys and InitialValues (byte 26). While
                        // it is false, the "Ask a question" button flips it through ToggleActions
                        // (byte 29). While it is true, the QuestionScreen card replaces the
                        // button.
                        rb2 asking = (rb2) zu1.N(noKeys, (q81) initial, composer, 48);
                        if (!(Boolean) asking.getValue()) {
                           composer.d0(-1726767719);
                           boolean askingChanged = composer.g(asking);
                           Object askAction = composer.R();
                           if (askingChanged || askAction == empty) {
                              askAction = new ToggleActions(asking, (byte) 29);
                              composer.m0(askAction);
                           }
                           q81 onAsk = (q81) askAction;
                           rq3 addIcon = AppIcons.add;
                           Ui.button("Ask a question", onAsk, ButtonStyle.Accent, addIcon, composer, 390, 0);
                           composer.q(false);
                        } else {
                           composer.d0(-1726762915);
                           rb2 questionDraft = this.selected;
                           rb2 openDays = this.status;
                           TripViewModel actions = this.actions;
                           Ui.card(null, null, null, null,
                                 no1.P(2031065991,
                                 new QuestionScreen(questionDraft, asking, openDays, actions, scope, apiClient, tripId, question, answers, templates, polls, pollOptions, plans), composer), composer, 24576,
                                 15);
                           composer.q(false);
                        }
                        composer.q(false);
                     } else {
                        composer.d0(-1988204108);
                        composer.q(false);
                     }
                  }
               } else {
                  composer.X();
               }
               return unit;
            }
         case 2:
            {
               TripParticipants trip = (TripParticipants) subject;
               String tripId = (String) key;
               bm3 journeys = (bm3) data;
               String today = (String) detail;
               zj3 flightStatuses = (zj3) filter;
               zj3 flightNotes = (zj3) results;
               qg0 scope = (qg0) lookup;
               zj3 pnrStatuses = (zj3) items;
               zj3 pnrNotes = (zj3) extras;
               i60 device = (i60) platform;
               rb2 checkingId = (rb2) editing;
               SyncStore apiClient = (SyncStore) api;
               y70 column = (y70) scopeArg;
               z91 composer = (z91) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(column) ? 4 : 2;
               }
               if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                  if (trip != null) {
                     composer.d0(624770229);
                     composer.q(false);
                     Ui.heading("How you *get there*", null, composer, 6);
                     Ui.spacer(14.0F, composer, 6, 0);
                     Iterable allJourneys = (List) journeys.getValue();
                     ArrayList visibleJourneys = new ArrayList<>();
                     Iterator journeyIterator = allJourneys.iterator();
                     TripViewModel actions;
                     // Drops journeys whose ids are in actions.removedIds(). actions is assigned
                     // before the hasNext test, so it holds this.actions even when the list is
                     // empty.
                     while (true) {
                        boolean hasNext = journeyIterator.hasNext();
                        actions = this.actions;
                        if (!hasNext) {
                           break;
                        }
                        Object entry = journeyIterator.next();
                        Journey journey = (Journey) entry;
                        if (!actions.removedIds().contains(journey.id)) {
                           visibleJourneys.add(entry);
                        }
                     }
                     boolean noJourneys = visibleJourneys.isEmpty();
                     rb2 editingId = this.selected;
                     // "No journeys yet." appears only when nothing is visible and nothing is
                     // being edited. When the "new" form is open, the notice is left out.
                     if (noJourneys && (String) editingId.getValue() == null) {
                        composer.d0(-2106756422);
                        Ui.notice("No journeys yet.", null, null, 0, composer, 6, 14);
                        Ui.spacer(0.0F, composer, 0, 1);
                     } else {
                        composer.d0(-2106722787);
                     }
                     composer.q(false);
                     composer.d0(624784699);
                     int journeyCount = visibleJourneys.size();
                     int journeyIndex = 0;
                     while (journeyIndex < journeyCount) {
                        Object entry = visibleJourneys.get(journeyIndex);
                        journeyIndex++;
                        Journey journey = (Journey) entry;
                        // The journey whose id equals the editing id is shown as its editor
                        // instead of a card. The editor's close action is StateActions (byte 5) on
                        // editingId.
                        if (oo1.g((String) editingId.getValue(), journey.id)) {
                           composer.d0(1042303413);
                           boolean editingChanged = composer.g(editingId);
                           Object closeEditor = composer.R();
                           if (editingChanged || closeEditor == empty) {
                              closeEditor = new StateActions(editingId, (byte) 5);
                              composer.m0(closeEditor);
                           }
                           TripDisplay.showJourneyDetails(trip, journey, (q81) closeEditor, composer, 64);
                           Ui.spacer(0.0F, composer, 0, 1);
                           composer.q(false);
                        } else {
                           composer.d0(1042363956);
                           composer.q(false);
                           rb2 copiedId = this.status;
                           // Every other journey gets a variant-3 card. This variant's status (the
                           // copied id) becomes the card's selected, editing (the checking id)
                           // becomes its status, and selected (the editing id) becomes its
                           // editing.
                           Ui.card(null, null, null, null,
                                 no1.P(-1432118113,
                                 new TripPlanContent3(journey, today, flightStatuses, flightNotes, scope, actions, tripId, pnrStatuses, pnrNotes, trip, device, copiedId, checkingId, editingId, apiClient), composer), composer,
                                 24576, 15);
                           Ui.spacer(0.0F, composer, 0, 1);
                        }
                     }
                     composer.q(false);
                     // The editing id "new" opens a blank editor with a null journey and returns,
                     // so the add button is not offered while it is open.
                     if (oo1.g((String) editingId.getValue(), "new")) {
                        composer.d0(624982828);
                        boolean editingChanged = composer.g(editingId);
                        Object closeEditor = composer.R();
                        if (editingChanged || closeEditor == empty) {
                           closeEditor = new StateActions(editingId, (byte) 6);
                           composer.m0(closeEditor);
                        }
                        TripDisplay.showJourneyDetails(trip, null, (q81) closeEditor, composer, 48);
                        composer.q(false);
                        return unit;
                     }
                     // The add button shows only for members while nothing is being edited.
                     // StateActions (byte 7) on editingId sets that state.
                     if (trip.isMember && (String) editingId.getValue() == null) {
                        composer.d0(624985713);
                        boolean editingChanged = composer.g(editingId);
                        Object addAction = composer.R();
                        if (editingChanged || addAction == empty) {
                           addAction = new StateActions(editingId, (byte) 7);
                           composer.m0(addAction);
                        }
                        q81 onAdd = (q81) addAction;
                        rq3 addIcon = AppIcons.add;
                        Ui.button("Add a journey", onAdd, ButtonStyle.Accent, addIcon, composer, 390, 0);
                     } else {
                        composer.d0(-2100206339);
                     }
                     composer.q(false);
                     return unit;
                  }
                  composer.d0(-2106952652);
                  PlanningUi.loadingTrip(tripId, composer, 0);
                  composer.q(false);
               } else {
                  composer.X();
               }
               return unit;
            }
         case 3:
            return renderJourney(scopeArg, composerArg, changedArg);
         case 4:
            return renderSettlements(scopeArg, composerArg, changedArg);
         case 5:
            return renderPlanOptions(scopeArg, composerArg, changedArg);
         default:
            {
               TripParticipants trip = (TripParticipants) subject;
               String tripId = (String) key;
               bm3 ride = (bm3) data;
               qg0 scope = (qg0) items;
               SyncStore apiClient = (SyncStore) extras;
               rb2 rideForm = (rb2) editing;
               bm3 fuelLog = (bm3) lookup;
               rb2 fuelPrice = (rb2) detail;
               rb2 fuelMileage = (rb2) filter;
               rb2 fuelRange = (rb2) results;
               rb2 fuelDraft = (rb2) platform;
               bm3 checklist = (bm3) api;
               y70 column = (y70) scopeArg;
               z91 composer = (z91) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= composer.g(column) ? 4 : 2;
               }
               if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                  // A null trip shows the loading view. With no ride yet, non-planners get a
                  // notice and planners get the setup form, TripFormContent with the ride draft
                  // and form.
                  if (trip == null) {
                     composer.d0(-1235274988);
                     PlanningUi.loadingTrip(tripId, composer, 0);
                     composer.q(false);
                  } else {
                     composer.d0(-1840963115);
                     composer.q(false);
                     TripRide currentRide = (TripRide) ride.getValue();
                     TripViewModel actions = this.actions;
                     rb2 formError = this.status;
                     if (currentRide == null) {
                        composer.d0(-1235152011);
                        Ui.heading("Plan this as a *ride*", null, composer, 6);
                        Ui.spacer(16.0F, composer, 6, 0);
                        if (!trip.isPlanner) {
                           composer.d0(-1235098319);
                           Ui.notice("The organiser or a co-planner sets up the ride.", null, null, 0, composer, 6, 14);
                           // The first q(false) closes the non-planner branch and the second
                           // closes the no-ride branch. The planner branch closes its own pair at
                           // once and the outer one after the card.
                           composer.q(false);
                           composer.q(false);
                        } else {
                           composer.d0(-1235025283);
                           composer.q(false);
                           rb2 rideDraft = this.selected;
                           Ui.card(null, null, null, null,
                                 no1.P(-1351596903, new TripFormContent(rideDraft, formError, scope, apiClient, tripId, trip, actions, rideForm), composer), composer, 24576, 15);
                           composer.q(false);
                        }
                     } else {
                        // With a ride, the header takes its rideId, which may be null. The notes
                        // button appears only when both rideId and notes are present, and it is
                        // rebuilt when actions or the ride change.
                        Integer routeNumber = currentRide.rideId;
                        composer.d0(-1233944995);
                        composer.q(false);
                        RideUi.header(routeNumber, composer, 0);
                        Ui.heading(currentRide.title, null, composer, 0);
                        x3 rowAlignment = new x3((byte) 1);
                        tl rowSpacing = new tl(8.0F, rowAlignment);
                        x3 columnAlignment = new x3((byte) 1);
                        l24.c(null, rowSpacing, new tl(8.0F, columnAlignment), null, 0, 0,
                              no1.P(-1260567968, new ComposeContent(currentRide, (byte) 11), composer), composer, 1573296, 57);
                        if (routeNumber != null && currentRide.notes != null) {
                           composer.d0(-1233390901);
                           Ui.spacer(0.0F, composer, 0, 1);
                           boolean notesChanged = composer.i(actions) | composer.i(currentRide);
                           Object notesAction = composer.R();
                           if (notesChanged || notesAction == empty) {
                              notesAction = new RideActions((byte) 0, actions, currentRide);
                              composer.m0(notesAction);
                           }
                           Ui.button("See the ride's notes", (q81) notesAction, null, AppIcons.notes, composer, 6, 4);
                        } else {
                           composer.d0(-1233281347);
                        }
                        composer.q(false);
                        Ui.spacer(16.0F, composer, 6, 0);
                        Ui.section("Daylight", null, null,
                              no1.P(-1628701660, new TripPlannerContent(currentRide, trip, actions, scope, apiClient, tripId, formError), composer), composer, 3078, 6);
                        Ui.spacer(16.0F, composer, 6, 0);
                        // The fuel section needs fuelLog to be a ListState. It shares rideForm
                        // with the setup form and takes its own price, mileage, range and draft
                        // holders.
                        Ui.section("Fuel", null, null,
                              no1.P(2045841293, new RideDayContent(currentRide, (ListState) fuelLog, trip, fuelPrice, scope, apiClient, tripId, actions, fuelMileage, fuelRange, fuelDraft, rideForm),
                              composer), composer, 3078, 6);
                        Ui.spacer(16.0F, composer, 6, 0);
                        Ui.section("Lead and sweep", null, null,
                              no1.P(1913517548, new TripScreenLambda2(currentRide, trip, scope, apiClient, tripId, actions, (byte) 7), composer), composer, 3078, 6);
                        Ui.spacer(16.0F, composer, 6, 0);
                        Ui.section("Before you ride", null, null,
                              no1.P(1781193803, new PreRideChecklist(trip, scope, apiClient, tripId, actions, checklist), composer), composer, 3078, 6);
                        Ui.spacer(16.0F, composer, 6, 0);
                        // The closing warning is always shown under the sections once a ride
                        // exists.
                        Ui.notice("These are our own rough sums from the numbers above. Nobody has confirmed the road is open; check locally before you set off.",
                              AppIcons.warning, AvatarColor.Butter, 0, composer, 390, 8);
                     }
                  }
               } else {
                  composer.X();
               }
               return unit;
            }
      }
   }
}
