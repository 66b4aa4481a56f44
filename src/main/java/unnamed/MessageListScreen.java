/*
 * Draws the message list through the composer passed to i, or skips the work when composer.U
 * declines. Otherwise it shows an empty-state box when there are no messages. It then walks
 * Messages and builds each row from the author's place in MapState, the parsed message text and
 * whether the previous message has the same author. It ends with two notices read from
 * OnOpenInMaps and JustPosted. Lambdas handed to child elements are cached in composer slots and
 * rebuilt when their inputs change or the slot still holds the empty marker.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Renders the message list: an empty-state caption, then one bubble row per Message in list
 * order, then two optional notices. The fields are final, so showing different values needs a new
 * instance.
 */
public final class MessageListScreen implements f91 {
    /**
     * A raw list whose items are cast to Message one by one. Its order is the display order, and
     * each item's predecessor decides that row's spacing, avatar, name label and corner shape.
     */
    public final List Messages;
    /**
     * The row whose id equals this message's id gets the unread header. When this is null, no row
     * gets it.
     */
    public final Message Selected;
    /**
     * Given to the StateLambdas that makes the selected row clickable. A new value makes the
     * cached lambda be rebuilt.
     */
    public final rb2 OnSelect;
    /**
     * Supplies the viewer as currentMember and the organiser flag. Its member order sets each
     * author's avatar colour, and it also supplies display names.
     */
    public final TripParticipants MapState;
    public final ThemeColors Theme;
    /**
     * Shown in the selected row's header. Only 1 takes the singular wording.
     */
    public final int UnreadCount;
    /**
     * Holds avatar images and overlays keyed by author id, plus the viewer's own avatar and
     * profile. It is also an input to every map and delete task.
     */
    public final TripViewModel Lookups;
    /**
     * Read as a Boolean after the loop to decide the maps notice, and passed to each row's map
     * task.
     */
    public final rb2 OnOpenInMaps;
    public final rb2 OnCallAction;
    /**
     * Passed to each row's delete task. A new value makes that cached task be rebuilt.
     */
    public final SyncStore OnDelete;
    /**
     * Read as a Boolean; true adds the posted notice at the very end.
     */
    public final rb2 JustPosted;

    public MessageListScreen(List Messages,
                             Message Selected,
                             rb2 OnSelect,
                             TripParticipants MapState,
                             ThemeColors Theme,
                             int UnreadCount,
                             TripViewModel Lookups,
                             rb2 OnOpenInMaps,
                             rb2 OnCallAction,
                             SyncStore OnDelete,
                             rb2 JustPosted) {
        this.Messages = Messages;
        this.Selected = Selected;
        this.OnSelect = OnSelect;
        this.MapState = MapState;
        this.Theme = Theme;
        this.UnreadCount = UnreadCount;
        this.Lookups = Lookups;
        this.OnOpenInMaps = OnOpenInMaps;
        this.OnCallAction = OnCallAction;
        this.OnDelete = OnDelete;
        this.JustPosted = JustPosted;
    }

    /**
     * Receives the composer and the change flags as Objects and renders the whole list. It returns
     * i44.a on both the rendering and the skipping path.
     */
    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        nb0 setModifier = kd1.m;
        nb0 setUpdate = kd1.p;
        nb0 setComposition = kd1.n;
        nb0 setMeasure = kd1.o;
        ShapeState border = l24.k;
        z91 composer = (z91) composerArg;
        int changedFlags = (Integer) flagsArg;
        // The low two flag bits feed composer.U. When it returns false, the body is skipped with
        // composer.X and no field is read.
        if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            List messageList = this.Messages;
            boolean isEmpty = messageList.isEmpty();
            ef1 updateKey = ov1.Y;
            t82 modifier = t82.a;
            // An empty list still reaches the loop below, which then does nothing. Only this
            // caption box and the trailing notices are drawn in that case.
            if (isEmpty) {
                // Each branch of a condition here calls d0 with its own key, and both paths reach
                // the same q(false). The two paths therefore leave the same d0/q nesting.
                composer.d0(-927857853);
                w82 base =
                        x52.A(
                                p6.e(no1.B(j52.q(modifier, 1.0F), d73.a(16.0F)),
                                        j31.a,
                                        border),
                                14.0F);
                i62 measureBox = as.c(oa3.h, false);
                long seed = composer.T;
                // Folds the 64-bit T into an int by xoring its high half into its low half. For
                // example, seed 0x100000002 gives 0x100000003, which truncates to 3.
                int compositeKey = (int) (seed ^ seed >>> 32);
                en2 composeResult = composer.m();
                w82 filled = fe4.J(composer, base);
                zb0.c.getClass();
                composer.g0();
                // composer.S chooses between l(updateKey) and p0(). The four setters then always
                // run in the order measure, composition, update key, modifier. Every box, row and
                // column below repeats this sequence.
                if (composer.S) {
                    composer.l(updateKey);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasure, composer, measureBox);
                vt1.u0(setComposition, composer, composeResult);
                av2.s(compositeKey, composer, setUpdate, composer);
                vt1.u0(setModifier, composer, filled);
                Components.Caption("No messages yet.", null, null, 0, composer, 6, 14);
                // Matches the g0 above. Each g0 in this method is closed by a q(true) once its
                // content has been emitted.
                composer.q(true);
            } else {
                composer.d0(1301298717);
            }
            composer.q(false);
            composer.d0(-927848730);
            Iterator iterator = messageList.iterator();
            int index = 0;
            bm3 onOpenInMapsState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit test so the variable is definitely set even for an
                // empty list, because the notice after the loop reads it.
                onOpenInMapsState = this.OnOpenInMaps;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                Category category = null;
                // index only goes negative if the count overflows int. In that case fe4.W() runs
                // and throw null raises a NullPointerException.
                if (index < 0) {
                    fe4.W();
                    throw null;
                }
                Message passenger = (Message) item;
                String passengerId = passenger.id;
                boolean isPending = passenger.pending;
                String text = passenger.text;
                String authorId = passenger.authorId;
                Message selectedPassenger = this.Selected;
                // equals is called on the row's own id, so a null Selected compares against null
                // and gives false. Without a selection, no row carries the header.
                boolean isSelected =
                        passengerId.equals(selectedPassenger != null ? selectedPassenger.id : null);
                oa3 emptyMarker = fc0.a;
                if (isSelected) {
                    composer.d0(-266827921);
                    w82 selectedPadding =
                            x52.C(j52.q(modifier, 1.0F), 0.0F, 8.0F, 1);
                    rb2 onSelectState = this.OnSelect;
                    boolean stateChanged = composer.g(onSelectState);
                    Object slot = composer.R();
                    // The slot keeps the previous lambda. A new StateLambdas is built and stored
                    // with m0 only when OnSelect changed or the slot still holds the empty marker.
                    if (stateChanged || slot == emptyMarker) {
                        slot = new StateLambdas(onSelectState, (byte) 12);
                        composer.m0(slot);
                    }
                    w82 selectable = oo1.K(selectedPadding, (b91) slot);
                    sq alignment = oa3.r;
                    m93 boxMeasure =
                            k93.a(new tl(8.0F, new x3((byte) 1)),
                                    alignment,
                                    composer,
                                    54);
                    long seed = composer.T;
                    int compositeKey = (int) (seed ^ seed >>> 32);
                    en2 composeResult = composer.m();
                    w82 withContent = fe4.J(composer, selectable);
                    zb0.c.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(updateKey);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasure, composer, boxMeasure);
                    vt1.u0(setComposition, composer, composeResult);
                    av2.s(compositeKey, composer, setUpdate, composer);
                    vt1.u0(setModifier, composer, withContent);
                    w82 spacer =
                            j52.x(fg2.r(1.0F), 1.0F);
                    ThemeColors themeColors = this.Theme;
                    // Accent-coloured spacers placed before and after the count text frame the
                    // header inside the clickable box.
                    as.a(p6.e(spacer,
                                      themeColors.accent,
                                      border),
                            composer,
                            0);
                    // With UnreadCount 1 the text is "1 new message". Values such as 0 or 5 go
                    // through av2.i with " new messages".
                    int unread = this.UnreadCount;
                    Components.StyledText(
                            unread == 1 ?
                                    "1 new message" :
                                    av2.i(unread,
                                            " new messages"),
                            gu3.a(ColorSchemeHelper.z(composer),
                                    0L,
                                    0L,
                                    ColorSchemeHelper.y(composer).a.c,
                                    0L,
                                    null,
                                    0,
                                    0L,
                                    16777211),
                            themeColors.accent,
                            null,
                            0,
                            null,
                            composer,
                            0,
                            56);
                    as.a(p6.e(
                                    j52.x(fg2.r(1.0F), 1.0F), themeColors.accent, border),
                            composer,
                            0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(-266222491);
                    composer.q(false);
                }
                TripParticipants participants = this.MapState;
                Identity3 currentMember = participants.currentMember;
                boolean isOrganiser = participants.organiser;
                // Compares the author with the current member's id, using null when there is no
                // current member.
                boolean isMine = oo1.g(authorId, currentMember != null ? currentMember.id : null);
                Iterator memberIterator = participants.members.iterator();
                int memberIndex = 0;
                // Linear search for the author's position in members; it stays -1 when no member
                // matches. For members A, B, C, author C gives 2 and an unknown author gives -1.
                while (true) {
                    if (!memberIterator.hasNext()) {
                        memberIndex = -1;
                        break;
                    } else {
                        if (((Identity3) memberIterator.next()).id.equals(authorId)) {
                            break;
                        }
                        memberIndex++;
                    }
                }
                // Authors who are not members reach colorFor with -1. The same colour also picks
                // the bubble background and the name colour.
                AvatarColor avatarColor = Avatars.colorFor(memberIndex);
                String displayName = participants.displayName(authorId);
                NearbyPlaces nearby = NearbyPlaces.INSTANCE;
                GeoLocation geo = NearbyPlaces.parseLocation(text);
                ShareResult route = null;
                // route is parsed only when the text yields no location, so geo and route are
                // never both non-null. participant is parsed from every text.
                if (geo == null) {
                    route = NearbyPlaces.parseShareText(text);
                }
                ActionSpec participant = NearbyPlaces.parseParticipant(text);
                // a new author block starts unless the previous message has the same author
                int topGap;
                if (index != 0 &&
                        oo1.g(((Message) messageList.get(index - 1)).authorId, authorId)) {
                    topGap = 0;
                } else {
                    topGap = 1;
                }
                // Only a new author block after the first row gets 10 units of top padding; the
                // rest get 3. For authors A, A, B the rows get 3, 3, 10, since the first row has
                // topGap 1 but index 0.
                w82 rowBase =
                        x52.E(j52.q(modifier, 1.0F),
                                0.0F,
                                topGap != 0 && index > 0 ? 10.0F : 3.0F,
                                0.0F,
                                0.0F,
                                13);
                // The row's horizontal arrangement depends only on ownership: wl.b for the
                // viewer's own messages and wl.a for everyone else's.
                sl horizontal = isMine ? wl.b : wl.a;
                sq vertical = oa3.q;
                m93 boxMeasure = k93.a(horizontal, vertical, composer, 48);
                long seed = composer.T;
                int compositeKey2 = (int) (seed ^ seed >>> 32);
                en2 composeResult = composer.m();
                w82 rowMod = fe4.J(composer, rowBase);
                zb0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(updateKey);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasure, composer, boxMeasure);
                vt1.u0(setComposition, composer, composeResult);
                av2.s(compositeKey2, composer, setUpdate, composer);
                vt1.u0(setModifier, composer, rowMod);
                TripViewModel repo = this.Lookups;
                // Others' messages get a leading avatar on the first row of an author block.
                // Continuation rows get a 34-unit spacer instead, and both cases then add an
                // 8-unit gap.
                if (!isMine) {
                    composer.d0(-274884468);
                    if (topGap != 0) {
                        composer.d0(-1117244621);
                        // A null authorId skips both map lookups and passes null image and
                        // overlay.
                        WolfPhotoKt.renderAvatar(authorId != null ? (d8) repo.avatarImages.get(authorId) : null,
                                displayName,
                                avatarColor,
                                0.0F,
                                authorId !=
                                        null ? (AvatarKind) repo.avatarOverlays.get(authorId) : null,
                                (UiComposer) composer,
                                0,
                                8);
                        composer.q(false);
                    } else {
                        composer.d0(-1117241614);
                        as.a(j52.W(modifier, 34.0F), composer, 6);
                        composer.q(false);
                    }
                    as.a(j52.W(modifier, 8.0F), composer, 6);
                    composer.q(false);
                } else {
                    composer.d0(-274641335);
                    composer.q(false);
                }
                w82 heightLimited = j52.f0(modifier, 0.0F, 280.0F, 1);
                float bottomRadius = 4.0F;
                // Others' first bubble gets topRadius 4 and bottomRadius 18. Own first bubble gets
                // 18 and 4. Continuation bubbles of either kind get 18 on every corner.
                float topRadius = !isMine && topGap != 0 ? 4.0F : 18.0F;
                if (!isMine || topGap == 0) {
                    bottomRadius = 18.0F;
                }
                c73 shapeDefaults = d73.a;
                w82 cardBase =
                        no1.B(heightLimited,
                                new CornerShape(new CornerSize(topRadius),
                                        new CornerSize(bottomRadius),
                                        new CornerSize(18.0F),
                                        new CornerSize(18.0F)));
                long bg;
                // Own bubbles use the fixed j31.a background. Others' bubbles take their colour
                // from the author's avatar colour.
                if (isMine) {
                    composer.d0(-1117228931);
                    composer.q(false);
                    bg = j31.a;
                } else {
                    composer.d0(-1117228603);
                    bg = ThemeValues.bubbleColor(avatarColor, composer);
                    composer.q(false);
                }
                w82 paddedCard =
                        x52.B(p6.e(cardBase, bg, border),
                                12.0F,
                                8.0F);
                x70 rowScope =
                        w70.a(wl.c, oa3.t, composer, 0);
                long seed1 = composer.T;
                int compositeKey3 = (int) (seed1 ^ seed1 >>> 32);
                en2 composeResult1 = composer.m();
                w82 col = fe4.J(composer, paddedCard);
                composer.g0();
                if (composer.S) {
                    composer.l(updateKey);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasure, composer, rowScope);
                vt1.u0(setComposition, composer, composeResult1);
                av2.s(compositeKey3, composer, setUpdate, composer);
                vt1.u0(setModifier, composer, col);
                // The author's name appears only on the first bubble of someone else's block.
                if (topGap != 0 && !isMine) {
                    composer.d0(941837681);
                    Components.StyledText(
                            displayName,
                            gu3.a(ColorSchemeHelper.z(composer),
                                    0L,
                                    0L,
                                    ColorSchemeHelper.y(composer).a.c,
                                    0L,
                                    null, 0, 0L,
                                    16777211),
                            ThemeValues.nameColor(avatarColor, composer),
                            null,
                            0,
                            null,
                            composer,
                            0,
                            56);
                } else {
                    composer.d0(-867728001);
                }
                composer.q(false);
                String labelText;
                // The shown text prefers a non-null location label, then the share title, then the
                // raw text. A location with a null label falls through to the raw text, because
                // route is null whenever geo is set.
                if (geo == null || (labelText = geo.label) == null) {
                    if (route != null) {
                        labelText = (String) route.title;
                    } else {
                        labelText = text;
                    }
                }
                Components.StyledText(labelText, null, 0L, null, 0, null, composer,
                        0, 62);
                // A parsed share result adds a card under the text, after a 6-unit spacer.
                if (route != null) {
                    composer.d0(-867602668);
                    Components.VerticalSpacer(6.0F, composer,
                            6, 0);
                    ShareCards.shareCard(route, composer, 8);
                } else {
                    composer.d0(-867530593);
                }
                composer.q(false);
                if (geo != null) {
                    composer.d0(-867474452);
                    Components.VerticalSpacer(6.0F, composer,
                            6, 0);
                    // The Open in Maps task is rebuilt when repo or geo changes or the slot is
                    // empty. It captures repo, geo and OnOpenInMaps.
                    boolean mapsChanged =
                            composer.i(repo) | composer.i(geo);
                    Object slot = composer.R();
                    if (mapsChanged || slot == emptyMarker) {
                        slot = new DispatchTask(repo, geo, onOpenInMapsState,
                                (byte) 4);
                        composer.m0(slot);
                    }
                    Components.ActionSection("Open in Maps",
                            (q81) slot, null, IconType.Map,
                            composer,
                            6,
                            4);
                } else {
                    composer.d0(-867333185);
                }
                composer.q(false);
                // category stays null when the text has no participant or the participant's kind
                // is null. Either way the action block is skipped.
                if (participant != null) {
                    category = participant.kind;
                }
                if (category != null) {
                    composer.d0(-867128957);
                    Components.VerticalSpacer(6.0F, composer,
                            6, 0);
                    // The participant actions are laid out by l24.c with two tl(8.0F)
                    // arrangements. Their content is a MessageLambdas built from OnCallAction, the
                    // participant, repo and isMine.
                    l24.c(null,
                            new tl(8.0F,
                                    new x3(
                                            (byte) 1)),
                            new tl(8.0F,
                                    new x3(
                                            (byte) 1)),
                            null, 0, 0, no1.P(1475674954,
                                    new MessageLambdas(
                                            (byte) 0, this.OnCallAction,
                                            participant, repo,
                                            isMine), composer),
                            composer, 1573296, 57);
                    // Only an enabled participant adds the caption under the actions.
                    if (participant.enabled) {
                        composer.d0(941877865);
                        Components.Caption(
                                "This message calls nobody. If someone is hurt, call 112.",
                                ColorSchemeHelper.z(composer),
                                x52.E(modifier,
                                        0.0F, 6.0F, 0.0F, 0.0F,
                                        13),
                                0,
                                composer,
                                390,
                                8);
                    } else {
                        composer.d0(-866459233);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.d0(-866425505);
                    composer.q(false);
                }
                // The actions row appears when the message is pending, is the viewer's own, or the
                // viewer is the organiser. For example, a pending message from someone else seen
                // by a non-organiser shows only "Not sent yet".
                if (!isPending &&
                        !isMine &&
                        !isOrganiser) {
                    composer.d0(-865962241);
                    composer.q(false);
                } else {
                    composer.d0(941884783);
                    w82 actionsBase =
                            x52.E(modifier,
                                    0.0F, 2.0F, 0.0F, 0.0F,
                                    13);
                    m93 actionsMeasure =
                            k93.a(new tl(12.0F,
                                    new x3((byte) 1)), vertical,
                                    composer, 6);
                    long seed2 = composer.T;
                    int compositeKey4 = (int) (seed2 ^ seed2 >>> 32);
                    en2 composeResult2 = composer.m();
                    w82 actionsModifier =
                            fe4.J(composer, actionsBase);
                    composer.g0();
                    if (composer.S) {
                        composer.l(updateKey);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasure, composer, actionsMeasure);
                    vt1.u0(setComposition, composer,
                            composeResult2);
                    av2.s(compositeKey4, composer, setUpdate, composer);
                    vt1.u0(setModifier, composer, actionsModifier);
                    if (isPending) {
                        composer.d0(-779161914);
                        Components.Caption("Not sent yet",
                                ColorSchemeHelper.z(composer),
                                null, 0, composer, 6, 12);
                    } else {
                        composer.d0(1615811352);
                    }
                    composer.q(false);
                    // Delete is offered only to the message's author and to the organiser,
                    // independently of the pending state.
                    if (!isMine &&
                            !isOrganiser) {
                        composer.d0(1616003800);
                        composer.q(false);
                    } else {
                        composer.d0(-779158930);
                        gu3 deleteStyle =
                                ColorSchemeHelper.z(composer);
                        r63 clickSource = r63.a();
                        // The delete task is rebuilt when repo, the message or OnDelete changes,
                        // or when the slot is empty. It captures all three.
                        boolean changed =
                                composer.i(repo) | composer.i(passenger);
                        SyncStore onDelete = this.OnDelete;
                        boolean deleteChanged = changed | composer.i(onDelete);
                        Object slot = composer.R();
                        if (deleteChanged || slot == emptyMarker) {
                            slot = new DispatchTask(repo, passenger,
                                    onDelete, (byte) 5);
                            composer.m0(slot);
                        }
                        Components.Caption("Delete", deleteStyle,
                                x52.j(modifier,
                                        false, null, clickSource,
                                        (q81) slot, 11), 0,
                                composer, 6,
                                8);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                // Own messages get a trailing 8-unit gap, then either the viewer's avatar on the
                // first row of the block or a 34-unit spacer.
                if (isMine) {
                    composer.d0(-272319528);
                    as.a(j52.W(modifier,
                            8.0F), composer, 6);
                    if (topGap != 0) {
                        composer.d0(-1117161982);
                        d8 ownImage = repo.ownAvatarImage();
                        Me profile =
                                repo.getApi().currentProfile();
                        String ownName;
                        // The name falls back to "You" when there is no profile or its displayName
                        // is null.
                        if (profile == null || (ownName = profile.displayName) == null) {
                            ownName = "You";
                        }
                        WolfPhotoKt.renderAvatar(ownImage, ownName,
                                AvatarColor.SELF,
                                0.0F, repo.ownAvatarOverlay(),
                                (UiComposer) composer, 384, 8);
                    } else {
                        composer.d0(-1117159502);
                        as.a(j52.W(modifier,
                                34.0F), composer,
                                6);
                    }
                    composer.q(false);
                } else {
                    composer.d0(-272180183);
                }
                composer.q(false);
                composer.q(true);
                // nextIndex was taken before the body ran, so index always advances by one per
                // message.
                index = nextIndex;
            }
            composer.q(false);
            // The maps notice appears once below the whole list, not under the row whose map
            // action was used.
            if ((Boolean) onOpenInMapsState.getValue()) {
                composer.d0(-927712683);
                Components.Caption("No maps app on this phone took it.",
                        ColorSchemeHelper.z(composer),
                        x52.E(modifier,
                                0.0F, 6.0F, 0.0F, 0.0F, 13),
                        0, composer, 390, 8);
            } else {
                composer.d0(1305754781);
            }
            composer.q(false);
            // Read after the rows, so the posted notice always comes last.
            if ((Boolean) this.JustPosted.getValue()) {
                composer.d0(-927709039);
                Components.Caption(
                        "Posted. It calls and alerts nobody; if it can't wait, phone them or use the emergency numbers.",
                        ColorSchemeHelper.z(composer),
                        x52.E(modifier,
                                0.0F, 8.0F, 0.0F, 0.0F, 13),
                        0,
                        composer, 390, 8);
            } else {
                composer.d0(1305925405);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
