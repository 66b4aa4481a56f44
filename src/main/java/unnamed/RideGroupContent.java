/*
 * Renders a group screen body: a two-tab selector, then either the member list (when selectedTab
 * holds 0) or the medals tab. The member list sorts group.members by two keys and draws one row
 * per member. Each row's subtitle joins role or rank, a moderator flag, tags and the shared-trip
 * count. Under the member whose id equals expandedMemberId it adds that member's shared trips, the
 * memberDetail text and, when editing is allowed, a MemberSection. Managers then get an invite row
 * or sheet. All screen state lives in the MutableState fields given to the constructor, so
 * callbacks built here share those objects with the rest of the screen.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class RideGroupContent implements ComposeFunction3 {
   /**
    * Holds a Number. 0 shows the member list, and any other value shows the medals tab.
    */
   public final MutableState2 selectedTab;
   public final Group group;
   public final MutableState2 inviteVisible;
   public final String inviteCode;
   /**
    * Switches the wording between ride and trip (through CrewTerms.term and the noun). It also
    * picks which rank table, tripRanks or rideRanks, gives a member's label.
    */
   public final boolean tripMode;
   /**
    * Lets the viewer edit any member, including themselves and the owner, regardless of canManage.
    * It does not open the invite area, which checks canManage alone.
    */
   public final boolean isAdmin;
   /**
    * Holds the id of the expanded member. A row expands when this equals its member.id, so only
    * rows with that one id show their details.
    */
   public final MutableState2 expandedMemberId;
   public final MutableState2 editText;
   public final CoroutineScope scope;
   /**
    * Map from member id to a list of TogetherTripDto. An id with no entry falls back to
    * Dispatchers2.instance.
    */
   public final MutableState2 sharedTripsByMember;
   public final TripViewModel viewModel;
   /**
    * A single String shared by all rows. It shows only under the expanded member, and only when it
    * is not null.
    */
   public final MutableState2 memberDetail;
   /**
    * Map keyed by Integer destination id. It gives the category name that is added to each shared
    * trip's detail line.
    */
   public final MutableState categoryNames;
   /**
    * Set of trip ids whose rows get the delete icon and the delete callback.
    */
   public final MutableState deletableTripIds;
   public final MutableState2 updateState;
   public final MutableState2 screenState;

   public RideGroupContent(MutableState2 selectedTab, Group group, MutableState2 inviteVisible, String inviteCode, boolean tripMode, boolean isAdmin, MutableState2 expandedMemberId, MutableState2 editText, CoroutineScope scope, MutableState2 sharedTripsByMember, TripViewModel viewModel, MutableState2 memberDetail, MutableState categoryNames, MutableState deletableTripIds, MutableState2 updateState, MutableState2 screenState) {
      this.selectedTab = selectedTab;
      this.group = group;
      this.inviteVisible = inviteVisible;
      this.inviteCode = inviteCode;
      this.tripMode = tripMode;
      this.isAdmin = isAdmin;
      this.expandedMemberId = expandedMemberId;
      this.editText = editText;
      this.scope = scope;
      this.sharedTripsByMember = sharedTripsByMember;
      this.viewModel = viewModel;
      this.memberDetail = memberDetail;
      this.categoryNames = categoryNames;
      this.deletableTripIds = deletableTripIds;
      this.updateState = updateState;
      this.screenState = screenState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColorToken setModifier = ComposeNodes.setModifier;
      ColorToken setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
      ColorToken setCompositionLocals = ComposeNodes.setCompositionLocals;
      ColorToken setMeasurePolicy = ComposeNodes.setMeasurePolicy;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      VerticalArrangement top = Arrangement.t;
      // The body runs only when composer.U returns true. U is given the low bit of changed and
      // whether changed & 0x11 differs from 16: changed = 16 passes false and changed = 17 passes
      // true. Otherwise composer.X() is the whole pass.
      if (composer.U(changed & 1, (changed & 0x11) != 16)) {
         String[] tabs = new String[2];
         boolean tripMode = this.tripMode;
         // Index 0 is the member tab, which matches the currentTab == 0 check below. The second
         // title is fixed text in both modes.
         tabs[0] = CrewTerms.term("Riders", tripMode);
         tabs[1] = "Medals";
         List tabTitles = ListFactory.listOf(tabs);
         MutableState2 selectedTab = this.selectedTab;
         // selected feeds TabSelector. currentTab below reads the same state again to choose the
         // branch.
         int selected = ((Number) selectedTab.getValue()).intValue();
         boolean tabChanged = composer.g(selectedTab);
         Object onSelect = composer.R();
         Arrangement empty = ComposerSentinels.EMPTY;
         // The StateSetter (tag 16) on selectedTab is rebuilt only when composer.g(selectedTab) is
         // true or composer.R() returns ComposerSentinels.EMPTY, and is then stored with m0. The
         // callbacks below are guarded the same way.
         if (tabChanged || onSelect == empty) {
            onSelect = new StateSetter(selectedTab, (byte) 16);
            composer.m0(onSelect);
         }

         TripScreens.TabSelector(tabTitles, selected, (Function1) onSelect, null, composer, 0);
         TripScreens.VerticalSpace(12.0F, (z91) composer, 6, 0);
         int currentTab = ((Number) selectedTab.getValue()).intValue();
         Group group = this.group;
         MutableState2 screenState = this.screenState;
         // Only 0 opens the member list. 1, or any other number, goes to the medals branch.
         if (currentTab == 0) {
            composer.d0(1061900650);
            composer.d0(449904629);
            List defaultRanks = RiderRoleRegistry.rideRanks;
            List members = group.members;
            Object primaryKeyValue = composer.R();
            if (primaryKeyValue == empty) {
               primaryKeyValue = new ValueMapper((byte) 27);
               composer.m0(primaryKeyValue);
            }

            Function1 primaryKey = (Function1) primaryKeyValue;
            Object secondaryKeyValue = composer.R();
            if (secondaryKeyValue == empty) {
               secondaryKeyValue = new ValueMapper((byte) 28);
               composer.m0(secondaryKeyValue);
            }

            Function1 secondaryKey = (Function1) secondaryKeyValue;
            SortComparator2 primaryComparator = new SortComparator2(primaryKey, (byte) 0);
            // Sorts by the key from ValueMapper tag 27 and breaks ties with ValueMapper tag 28
            // through ThenByComparator. Both mappers are built only when R returns EMPTY, never on
            // a change check.
            Iterator iterator = CollectionUtils.sortedWith(members, new ThenByComparator(primaryComparator, secondaryKey)).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // The running index turns negative only after int overflow. That path ends in
               // throwIndexOverflow and throw null.
               if (index < 0) {
                  ListFactory.throwIndexOverflow();
                  throw null;
               }

               RoleAssignment member = (RoleAssignment) next;
               // A divider goes before every row except the first. The first row's branch adds no
               // content.
               if (index > 0) {
                  ComposeHelpers.dividerGroup(composer, -479185129, composer, 0, false);
               } else {
                  composer.d0(-1969827499);
                  composer.q(false);
               }

               boolean canEdit;
               // Java precedence groups this as (canManage and not self and role not owner) or
               // isAdmin. A manager can edit other members who are not the owner, and an admin can
               // edit anyone. For example, a manager with isAdmin false viewing the owner gets
               // false.
               if (group.canManage() && !member.isSelf && !Objects2.areEqual(member.role, "owner") || this.isAdmin) {
                  canEdit = true;
               } else {
                  canEdit = false;
               }

               Map tripsByMember = (Map) this.sharedTripsByMember.getValue();
               String memberId = member.id;
               String role = member.role;
               List sharedTrips = (List) tripsByMember.get(memberId);
               // A member with no map entry gets Dispatchers2.instance, so sharedTrips is non-null
               // for the size and isEmpty checks below.
               if (sharedTrips == null) {
                  sharedTrips = Dispatchers2.instance;
               }

               // noun is used only in togetherText. All other wording comes from CrewTerms.term.
               String noun = tripMode ? "trip" : "ride";
               String name = member.name;
               // A null name becomes the generic term from CrewTerms.term, in ride or trip
               // wording.
               if (name == null) {
                  name = CrewTerms.term("A rider", tripMode);
               }

               boolean self = member.isSelf;
               String plural = "";
               // The viewer's own row (isSelf) gets " (you)" appended to the name.
               String title = name + (self ? " (you)" : "");
               List rideRanks = RiderRoleRegistry.rideRanks;
               int count = member.rideCount;
               String roleLabel;
               // Role "owner" maps to "Leader" and "co_leader" maps to "Co-leader". Every other
               // role, "moderator" included, gets a rank title from rideCount.
               if (role.equals("owner")) {
                  roleLabel = "Leader";
               } else if (!role.equals("co_leader")) {
                  List ranks;
                  if (tripMode) {
                     ranks = RiderRoleRegistry.tripRanks;
                  } else {
                     ranks = RiderRoleRegistry.rideRanks;
                  }

                  // Search from the top for the highest rank whose threshold the count reaches.
                  ListIterator rankIterator = ranks.listIterator(ranks.size());
                  // listIterator starts past the last tier and walks backwards. After previous()
                  // returns a tier, nextIndex() is that tier's own index. For example, with
                  // thresholds 0, 5 and 20 and a count of 7: tier 20 fails, tier 5 passes, and
                  // rankIndex becomes 1.
                  int rankIndex;
                  while (true) {
                     if (!rankIterator.hasPrevious()) {
                        rankIndex = -1;
                        break;
                     }

                     ValuePair tier = (ValuePair) rankIterator.previous();
                     int savedCount = count;
                     // A negative count is compared as 0, and it is restored afterwards if the
                     // tier does not match. So a count of -3 reaches any tier whose threshold is
                     // 0.
                     if (count < 0) {
                        count = 0;
                     }

                     if (count >= ((Number) tier.first).intValue()) {
                        rankIndex = rankIterator.nextIndex();
                        break;
                     }

                     count = savedCount;
                  }

                  // If no tier is reached (every threshold is above count), the first tier's title
                  // is used.
                  if (rankIndex < 0) {
                     rankIndex = 0;
                  }

                  // Tiers are ValuePair objects, with the threshold in first and the title in
                  // second.
                  roleLabel = (String) ((ValuePair) ranks.get(rankIndex)).second;
                  ((Number) ((ValuePair) ranks.get(rankIndex)).first).intValue();
                  rankIndex++;
                  ValuePair nextTier = (ValuePair) CollectionUtils.getOrNull(rankIndex, ranks);
                  if (nextTier != null) {
                     String nextTitle = (String) nextTier.second;
                  }

                  ValuePair followingTier = (ValuePair) CollectionUtils.getOrNull(rankIndex, ranks);
                  if (followingTier != null) {
                     Integer nextThreshold = (Integer) followingTier.first;
                  }
               } else {
                  roleLabel = "Co-leader";
               }

               // Moderator appears as a separate label next to the rank title, because moderator
               // is not handled by the owner or co_leader branches.
               String moderatorLabel = role.equals("moderator") ? "Moderator" : null;
               List tags = member.tags;
               Object tagMapper = composer.R();
               if (tagMapper == empty) {
                  tagMapper = new ValueMapper((byte) 29);
                  composer.m0(tagMapper);
               }

               // Tags are mapped through ValueMapper tag 29 and joined with ", ". An empty result
               // becomes null, so filterNotNull below drops it.
               String tagText = CollectionUtils.joinToString(tags, ", ", null, null, (Function1) tagMapper, 30);
               if (tagText.length() == 0) {
                  tagText = null;
               }

               int size = sharedTrips.size();
               Number number = size;
               // Zero shared trips leaves togetherText null. A count of 1 gives "1 ride together",
               // and 3 in trip mode gives "3 trips together".
               if (size <= 0) {
                  number = null;
               }

               String togetherText;
               if (number != null) {
                  int together = number.intValue();
                  if (together != 1) {
                     plural = "s";
                  }

                  togetherText = together + " " + noun + plural + " together";
               } else {
                  togetherText = null;
               }

               // Only non-null parts are joined with " · ". For example, an owner with no tags and
               // two shared rides gets "Leader · 2 rides together". A member with nothing else
               // still shows the rank title.
               String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{roleLabel, moderatorLabel, tagText, togetherText}), " \u00b7 ", null, null, null, 62);
               TripViewModel viewModel = this.viewModel;
               // The leading slot is a composable lambda built from this member, the view model
               // and the row index.
               ClickAction leading = ComposableLambdas.composableLambda(-1453637346, new ComposableBody(member, viewModel, index, (byte) 7), composer);
               MutableState expandedMemberId = this.expandedMemberId;
               MutableState2 memberDetail = this.memberDetail;
               Function0 onClick;
               // A row with nothing to reveal (no edit rights and no shared trips) gets no click
               // handler. Otherwise it gets a DispatchTask built from member, expandedMemberId and
               // memberDetail.
               if (!canEdit && sharedTrips.isEmpty()) {
                  composer.d0(-1968670704);
                  composer.q(false);
                  onClick = null;
               } else {
                  composer.d0(-1968732548);
                  // The non-short-circuit | calls both composer checks on every pass. The same
                  // holds for the other combined checks below.
                  boolean clickChanged = composer.g(expandedMemberId) | composer.i(member);
                  Object toggle = composer.R();
                  if (clickChanged || toggle == empty) {
                     toggle = new DispatchTask(member, expandedMemberId, memberDetail, (byte) 11);
                     composer.m0(toggle);
                  }

                  onClick = (Function0) toggle;
                  composer.q(false);
               }

               TripScreens.ListRow(title, subtitle, leading, null, onClick, composer, 384, 8);
               boolean expanded = Objects2.areEqual((String) expandedMemberId.getValue(), memberId);
               NodeFactory nodeFactory = NodeFactories.layoutNode;
               HorizontalAlignment start = Alignment.c;
               Modifier3.Companion modifier = Modifier3.Companion.INSTANCE;
               // The shared-trips column needs both expansion and at least one shared trip. An
               // expanded member with no shared trips shows only the detail and edit parts.
               if (expanded && !sharedTrips.isEmpty()) {
                  composer.d0(-479141305);
                  Modifier3 padded = ModifierUtils.paddingEachDefault(modifier, 52.0F, 0.0F, 0.0F, 8.0F, 6);
                  MeasurePolicy policy = ColumnLayout.measurePolicy(start, top, composer, 0);
                  long keyHash = composer.T;
                  // The long from composer.T is folded to an int by XORing its high and low 32-bit
                  // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  ComposeResult locals = composer.m();
                  Modifier3 materialized = ListFactory.materialize(composer, padded);
                  composer.g0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.p0();
                  }

                  // The same four setters run in the same order as in the detail column below.
                  TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, policy);
                  TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, locals);
                  NodeUpdates.setCompositeKeyHash(hash, composer, setCompositeKeyHash, composer);
                  TripScreens2.updateIfChangedOrInserting(setModifier, composer, materialized);
                  composer.d0(1635450801);
                  // Each shared trip gets a row titled with trip.title, and its detail is the
                  // formatted date plus the category name.
                  for (TogetherTripDto trip : (List<TogetherTripDto>) sharedTrips) {
                     List patterns = DateUtils.patterns;
                     String date = trip.startDate;
                     String tripId = trip.tripId;
                     String dateText = DateUtils.format(date);
                     Number categoryId = trip.destinationId;
                     String categoryName;
                     // A null destinationId, or one missing from categoryNames, leaves
                     // categoryName null, so only the date shows. If both are null the detail is
                     // an empty string.
                     if (categoryId != null) {
                        int key = categoryId.intValue();
                        categoryName = (String) ((Map) this.categoryNames.getValue()).get(key);
                     } else {
                        categoryName = null;
                     }

                     String detail = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{dateText, categoryName}), " \u00b7 ", null, null, null, 62);
                     String tripTitle = trip.title;
                     MutableState deletableTripIds = this.deletableTripIds;
                     ClickAction trailing;
                     // Membership in deletableTripIds decides both the delete icon and the delete
                     // callback, so a trip shows both or neither.
                     if (((Set) deletableTripIds.getValue()).contains(tripId)) {
                        trailing = RideGroupIcons.deleteIcon;
                     } else {
                        trailing = null;
                     }

                     Function0 onDelete;
                     if (((Set) deletableTripIds.getValue()).contains(tripId)) {
                        composer.d0(1372990689);
                        boolean deleteChanged = composer.i(viewModel) | composer.i(trip);
                        Object delete = composer.R();
                        // ActionCallbacks tag 21 captures viewModel and this trip. It is rebuilt
                        // when composer.i returns true for either of them.
                        if (deleteChanged || delete == empty) {
                           delete = new ActionCallbacks(viewModel, trip, (byte) 21);
                           composer.m0(delete);
                        }

                        onDelete = (Function0) delete;
                        composer.q(false);
                     } else {
                        composer.d0(1373033313);
                        composer.q(false);
                        onDelete = null;
                     }

                     TripScreens.ListRow(tripTitle, detail, null, trailing, onDelete, composer, 0, 4);
                  }

                  composer.q(false);
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.d0(-1967900043);
                  composer.q(false);
               }

               // The detail block shows under the expanded member whether or not that member has
               // shared trips, but only when memberDetail is non-null.
               if (Objects2.areEqual((String) expandedMemberId.getValue(), memberId)) {
                  composer.d0(-479121091);
                  String detailText = (String) memberDetail.getValue();
                  if (detailText == null) {
                     composer.d0(-1967851932);
                     composer.q(false);
                  } else {
                     composer.d0(-1967851931);
                     Modifier3 padded = ModifierUtils.paddingEachDefault(modifier, 52.0F, 0.0F, 0.0F, 8.0F, 6);
                     MeasurePolicy policy = ColumnLayout.measurePolicy(start, top, composer, 0);
                     long keyHash = composer.T;
                     int hash = (int) (keyHash ^ keyHash >>> 32);
                     ComposeResult locals = composer.m();
                     Modifier3 materialized = ListFactory.materialize(composer, padded);
                     composer.g0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.p0();
                     }

                     TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, policy);
                     TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, locals);
                     NodeUpdates.setCompositeKeyHash(hash, composer, setCompositeKeyHash, composer);
                     TripScreens2.updateIfChangedOrInserting(setModifier, composer, materialized);
                     Icons.g(detailText, composer, 0);
                     composer.q(true);
                     composer.q(false);
                  }
               } else {
                  composer.d0(-1967775051);
               }

               composer.q(false);
               // Edit controls need both edit rights and expansion. editText is one shared state,
               // so the same text is offered to whichever member is expanded.
               if (canEdit && Objects2.areEqual((String) expandedMemberId.getValue(), memberId)) {
                  composer.d0(-479117061);
                  MutableState2 editText = this.editText;
                  String editValue = (String) editText.getValue();
                  boolean editChanged = composer.g(editText);
                  Object onEdit = composer.R();
                  if (editChanged || onEdit == empty) {
                     onEdit = new StateSetter(editText, (byte) 17);
                     composer.m0(onEdit);
                  }

                  Function1 onEditChange = (Function1) onEdit;
                  CoroutineScope scope = this.scope;
                  boolean actionChanged = composer.i(scope) | composer.g(editText);
                  Object action = composer.R();
                  if (actionChanged || action == empty) {
                     // CrewGoAction is built from scope, updateState, memberDetail, editText and
                     // screenState. It is rebuilt when composer.i(scope) or composer.g(editText)
                     // is true.
                     action = new CrewGoAction(scope, this.updateState, memberDetail, editText, screenState);
                     composer.m0(action);
                  }

                  // The stored action must be both a FunctionReferenceImpl and a ComposeFunction3,
                  // or these casts throw ClassCastException.
                  ComposeFunction3 onAction = (ComposeFunction3) (FunctionReferenceImpl) action;
                  GroupCompanion groupCompanion = Group.Companion;
                  RoleAssignmentCompanion assignmentCompanion = RoleAssignment.Companion;
                  // MemberSection receives the group, the member, the current edit text and the
                  // two callbacks.
                  CrewScreensKt.MemberSection(group, member, editValue, onEditChange, onAction, composer, 0);
               } else {
                  composer.d0(-1967682795);
               }

               composer.q(false);
               index = nextIndex;
            }

            composer.q(false);
            // The invite area depends on canManage alone. isAdmin, which widens canEdit, does not
            // open it.
            if (group.canManage()) {
               composer.d0(1064439178);
               TripScreens.Divider(composer, 0);
               MutableState2 inviteVisible = this.inviteVisible;
               // While inviteVisible is false, an "Invite someone" row shows with CrewTabAction
               // tag 22. Once it is true, InviteSheet shows with tag 23 as its close callback,
               // followed by the share-code chip.
               if (!(Boolean) inviteVisible.getValue()) {
                  composer.d0(449980750);
                  ClickAction inviteIcon = RideGroupIcons.inviteIcon;
                  boolean inviteChanged = composer.g(inviteVisible);
                  Object openInvite = composer.R();
                  if (inviteChanged || openInvite == empty) {
                     openInvite = new CrewTabAction(inviteVisible, (byte) 22);
                     composer.m0(openInvite);
                  }

                  TripScreens.ListRow("Invite someone", null, inviteIcon, null, (Function0) openInvite, composer, 390, 10);
                  composer.q(false);
               } else {
                  composer.d0(1064651001);
                  TripScreens.VerticalSpace(12.0F, (z91) composer, 6, 0);
                  boolean inviteChanged = composer.g(inviteVisible);
                  Object closeInvite = composer.R();
                  if (inviteChanged || closeInvite == empty) {
                     closeInvite = new CrewTabAction(inviteVisible, (byte) 23);
                     composer.m0(closeInvite);
                  }

                  Function0 onClose = (Function0) closeInvite;
                  CrewScreensKt.InviteSheet(this.inviteCode, onClose, composer, 0);
                  // Or a code to enter under "Join a pack" (or "Join a crew"), shared as a message by PackInviteSender.
                  Object codeError = composer.R();
                  // codeError is created as a null state only when R returns EMPTY, and the same
                  // state object is handed to InviteCodeShare.
                  if (codeError == empty) {
                     codeError = RuntimeHelpers.stateOf(null);
                     composer.m0(codeError);
                  }
                  Object shareCode = composer.R();
                  // InviteCodeShare is rebuilt when composer.i(group) is true or nothing is stored
                  // yet. A change to scope, viewModel or tripMode alone does not rebuild it.
                  if (composer.i(this.group) | shareCode == empty) {
                     shareCode = new InviteCodeShare(this.scope, this.viewModel, this.group, this.tripMode, (MutableState2) codeError);
                     composer.m0(shareCode);
                  }
                  TripScreens.VerticalSpace(8.0F, (z91) composer, 6, 0);
                  TripScreens.StyledChip("Share an invite code", shareCode, null, Icons2.share, composer, 6, 12);
                  String codeErrorText = (String) ((MutableState2) codeError).getValue();
                  // A non-null codeError string is shown as a caption in the error color under the
                  // chip.
                  if (codeErrorText == null) {
                     composer.d0(-1457620061);
                  } else {
                     composer.d0(-1457620060);
                     TripScreens.Caption(codeErrorText, ColorSchemeHelper.errorColor(composer), null, 0, composer, 0, 12);
                  }
                  composer.q(false);
                  composer.q(false);
               }

               composer.q(false);
            } else {
               composer.d0(1064724595);
               composer.q(false);
            }

            composer.q(false);
         } else {
            composer.d0(1064750418);
            // CrewTabAction tag 24 on screenState is built only when R returns EMPTY, with no
            // change check, and is passed to MedalsTab.
            Object openMedals = composer.R();
            if (openMedals == empty) {
               openMedals = new CrewTabAction(screenState, (byte) 24);
               composer.m0(openMedals);
            }

            Function0 onMedals = (Function0) openMedals;
            GroupCompanion groupCompanion = Group.Companion;
            ContextCheck.MedalsTab(group, onMedals, composer, 48);
            composer.q(false);
         }
      } else {
         // Taken when composer.U returned false. This pass then emits only composer.X().
         composer.X();
      }

      return Unit.INSTANCE;
   }
}
