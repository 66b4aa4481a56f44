package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ComposeHelpers {
    public static final int FIRST_FLAG = 9;
    public static final int NAMED_FLAG = 10;
    public static final int LAST_FLAG = 12;
    public final byte flags;

    public static final void JoinTripScreen(z91 composer, int changed) {
        composer.e0(1188922633);
        if (composer.U(changed & 1, changed != 0)) {
            TripViewModel model = (TripViewModel) composer.k(TripLocals.tripViewModelStore);
            Object remembered = composer.R();
            oa3 empty = fc0.a;
            if (remembered == empty) {
                remembered = qr.s(composer);
                composer.m0(remembered);
            }
            qg0 scope = (qg0) remembered;
            Object pending = composer.R();
            if (pending == empty) {
                pending = (String) model.pendingInvite.getValue();
                composer.m0(pending);
            }
            String inviteCode = (String) pending;
            Object[] noInputs = new Object[0];
            Object inputInit = composer.R();
            if (inputInit == empty) {
                inputInit = new InitialText(inviteCode, (byte) 4);
                composer.m0(inputInit);
            }
            rb2 input = (rb2) zu1.N(noInputs, (q81) inputInit, composer, 48);
            Object resultHolder = composer.R();
            if (resultHolder == empty) {
                resultHolder = stateOf(null);
                composer.m0(resultHolder);
            }
            rb2 result = (rb2) resultHolder;
            Object joinedHolder = composer.R();
            if (joinedHolder == empty) {
                joinedHolder = stateOf(Boolean.FALSE);
                composer.m0(joinedHolder);
            }
            rb2 joined = (rb2) joinedHolder;
            Object errorHolder = composer.R();
            if (errorHolder == empty) {
                errorHolder = stateOf(null);
                composer.m0(errorHolder);
            }
            rb2 error = (rb2) errorHolder;
            boolean modelChanged = composer.i(model);
            Object effect = composer.R();
            if (modelChanged || effect == empty) {
                InviteActionCoroutine action = new InviteActionCoroutine(inviteCode, model, joined, result, error, null);
                composer.m0(action);
                effect = action;
            }
            qr.f((f91) effect, composer, inviteCode);
            PangongPlace place = Palettes.paletteByName("palolem");
            boolean backChanged = composer.i(model);
            Object back = composer.R();
            if (backChanged || back == empty) {
                back = new TripLambda(model, (byte) 0);
                composer.m0(back);
            }
            q81 onBack = (q81) back;
            BackStack backStack = model.getNavigation();
            boolean backStackChanged = composer.i(backStack);
            Object safety = composer.R();
            if (backStackChanged || safety == empty) {
                SafetyReference reference = new SafetyReference(0, backStack, BackStack.class, "safety", "safety()V", 0, (byte) 13);
                composer.m0(reference);
                safety = reference;
            }
            ScreenScaffold.Screen("Join a trip", place, onBack, (q81) (p91) safety, null, null, null, "Trips", null, false, false,
                    no1.P(189943323, new AccountSettingsContent((byte) 3, model, scope, input, result, error, joined), composer),
                    composer, 12582918, 48, 1904);
        } else {
            composer.X();
        }
        k13 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new GroupRestarter(changed, (byte) 1);
        }
    }

    public static final String roleLabel(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -2141611800) {
            if (hashCode != -816631278) {
                if (hashCode == 825387263 && str.equals("co_planner")) {
                    return "Co-planner";
                }
            } else if (str.equals("viewer")) {
                return "Viewer";
            }
        } else if (str.equals("organiser")) {
            return "Organiser";
        }
        return "Member";
    }

    // Returns the last match in the input, or null when nothing matches.
    public static final String extractCode(rb2 input) {
        Iterator it = k23.a(new k23(""), (String) input.getValue()).iterator();
        String code;
        if (!it.hasNext()) {
            code = null;
        } else {
            w52 match = (w52) it.next();
            code = match.a.group();
            while (it.hasNext()) {
                w52 next = (w52) it.next();
                code = next.a.group();
            }
        }
        return code;
    }

    public static final void setIfChanged(f91 block, z91 composer, Object value) {
        if (!composer.S && oo1.g(composer.R(), value)) {
            return;
        }
        composer.m0(value);
        composer.b(block, value);
    }

    public static final void setJoinError(rb2 state, Exception exc) {
        boolean z;
        boolean z2;
        if (exc instanceof ApiException) {
            if (((ApiException) exc).errorCode.equals("offline")) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        if (z) {
            state.setValue("You need the internet to join a trip.");
            return;
        }
        if (exc instanceof ApiException) {
            if (((ApiException) exc).statusCode == 404) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        if (z2) {
            state.setValue("That code doesn't work. It may have run out, or been stopped. Ask for a new one.");
        } else {
            state.setValue(ErrorMessages.userFacingMessage("Something went wrong on our side. Please try again in a bit.", exc));
        }
    }

    public static final void updateIfChanged(f91 block, z91 composer, Object value) {
        boolean inserting = composer.S;
        if (inserting || !oo1.g(composer.R(), value)) {
            composer.m0(value);
            if (!inserting) {
                composer.b(block, value);
            }
        }
    }

    public static final void startJoinRequest(qg0 scope, rb2 input, rb2 joining, rb2 errorState, TripViewModel model, boolean confirmed) {
        String str;
        str = extractCode(input);
        if (str != null) {
            if (!(Boolean) joining.getValue()) {
                joining.setValue(true);
                errorState.setValue(null);
                qr.z(scope, null, null, new BleAdvertiseCoroutine(model, str, confirmed, errorState, joining, null), 3);
            }
        }
    }

    // Moves bits between neighbouring positions of each 3-bit group.
    public static final int spreadBits(int i) {
        int i2;
        int i3;
        int i4;
        i2 = i & 0x12492492;
        i3 = i & 0x24924924;
        i4 = i2 | i3 >> 1 | i2 << 1 & i3 | (i & 0xc9249249);
        return i4;
    }

    public static final void setBooleanState(rb2 state, boolean value) {
        state.setValue(value);
    }

    public static final String underscoresToSpaces(String str) {
        return ln3.Y(str, '_', ' ');
    }

    public static final void RoleAvatarStack(AvatarColor card, float size, z91 composer, int changed) {
        composer.e0(-1878021786);
        int dirty = (composer.g(card) ? 4 : 2) | changed;
        k13 restartScope;
        DispatchAction restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (!(Boolean) composer.k(AvatarIcons.avatarColors)) {
                composer.d0(-1902913863);
                TintedIcons.IconWithTint(card.icon, card.tint, composer, 0);
                composer.q(false);
                restartScope = composer.v();
                if (restartScope != null) {
                    restart = new DispatchAction(card, size, changed, (byte) 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(-1902880228);
            composer.q(false);
            w82 clipped = no1.B(j52.W(t82.a, size), d73.a(14.0F));
            TintColor tint = card.tint;
            w82 modifier = p6.e(clipped, ThemeValues.backgroundFor(tint, composer), l24.k);
            i62 measurePolicy = as.c(oa3.l, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            setIfChanged(kd1.o, composer, measurePolicy);
            setIfChanged(kd1.n, composer, localMap);
            Integer hashValue = compositeKeyHash;
            setIfChanged(kd1.p, composer, hashValue);
            reconcileNode(composer);
            setIfChanged(kd1.m, composer, materialized);
            int ordinal = card.kind.ordinal();
            List kinds;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AvatarKind she = AvatarKind.SHE;
                    AvatarKind wolf = AvatarKind.WOLF;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                kinds = fe4.F(wolf);
                            } else {
                                kinds = fe4.F(wolf);
                            }
                        } else {
                            kinds = fe4.G(new AvatarKind[]{she, wolf});
                        }
                    } else {
                        kinds = fe4.G(new AvatarKind[]{she, wolf, wolf});
                    }
                } else {
                    kinds = fe4.F(AvatarKind.PUP);
                }
            } else {
                AvatarKind[] elders = new AvatarKind[2];
                elders[1] = elders[0] = AvatarKind.ELDER;
                kinds = fe4.G(elders);
            }
            AvatarIcons.drawAvatarStack(kinds, (kinds.size() > 1 ? 0.94F : 0.78F) * size, ThemeValues.foregroundFor(tint, composer),
                    ThemeValues.backgroundFor(tint, composer), null, composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restart = new DispatchAction(card, size, changed, (byte) 1);
        restartScope.d = restart;
    }

    public static final void NewTripScreen(Integer num, String prefillTitle, String prefillSubtitle, String prefillStops, String prefillTags, z91 composer, int changed) {
        composer.e0(-437650284);
        int dirty = changed | (composer.g(num) ? 4 : 2) | (composer.g(prefillTitle) ? 32 : 16) | (composer.g(prefillSubtitle) ? 256 : 128)
                | (composer.g(prefillStops) ? 2048 : 1024) | (composer.g(prefillTags) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            TripViewModel model = (TripViewModel) composer.k(TripLocals.tripViewModelStore);
            Object remembered = composer.R();
            oa3 empty = fc0.a;
            if (remembered == empty) {
                remembered = qr.s(composer);
                composer.m0(remembered);
            }
            qg0 scope = (qg0) remembered;
            Object[] draftInputs = new Object[0];
            int draftChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object draftInit = composer.R();
            if (draftChanged != 0 || draftInit == empty) {
                draftInit = new InitialText(prefillStops, (byte) 3);
                composer.m0(draftInit);
            }
            rb2 draftText = (rb2) zu1.N(draftInputs, (q81) draftInit, composer, 0);
            Object[] titleInputs = new Object[0];
            int titleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object titleInit = composer.R();
            if (titleChanged != 0 || titleInit == empty) {
                titleInit = new PairedText(prefillTitle, prefillSubtitle, (byte) 8);
                composer.m0(titleInit);
            }
            rb2 titleText = (rb2) zu1.N(titleInputs, (q81) titleInit, composer, 0);
            // The saved title text holds "title|subtitle".
            String title = en3.E0((String) titleText.getValue(), '|');
            if (title.length() == 0) {
                title = null;
            }
            String subtitle = en3.C0((String) titleText.getValue(), '|', "");
            if (subtitle.length() == 0) {
                subtitle = null;
            }
            Object[] stopsInputs = new Object[0];
            int numChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object stopsInit = composer.R();
            if (numChanged != 0 || stopsInit == empty) {
                stopsInit = new IntegerText(num, (byte) 16);
                composer.m0(stopsInit);
            }
            rb2 stopsText = (rb2) zu1.N(stopsInputs, (q81) stopsInit, composer, 0);
            Iterable entries = en3.z0((String) stopsText.getValue(), new char[]{});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object entry : entries) {
                if (((String) entry).length() > 0) {
                    nonEmpty.add(entry);
                }
            }
            ArrayList stops = new ArrayList<>(g70.d0(nonEmpty, 10));
            int entryCount = nonEmpty.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object entry = nonEmpty.get(entryIndex);
                entryIndex++;
                List fields = en3.z0((String) entry, new char[]{});
                Integer stopId = ln3.c0((String) fields.get(0));
                String name = (String) (1 < fields.size() ? fields.get(1) : "");
                String note = (String) f70.p0(2, fields);
                if (note == null || note.length() == 0) {
                    note = null;
                }
                stops.add(new ParsedStop(stopId, name, note));
            }
            ArrayList stopIds = new ArrayList<>();
            int stopCount = stops.size();
            int stopIndex = 0;
            while (stopIndex < stopCount) {
                Object stop = stops.get(stopIndex);
                stopIndex++;
                Integer id = ((ParsedStop) stop).stopId;
                if (id != null) {
                    stopIds.add(id);
                }
            }
            String stopsValue = (String) stopsText.getValue();
            Integer tripId = TripSelectors.selectedTripId(model);
            boolean loaderChanged = composer.i(stopIds) | composer.i(model);
            Object loader = composer.R();
            if (loaderChanged || loader == empty) {
                loader = new StopsLoaderLambda(stopIds, model, null);
                composer.m0(loader);
            }
            f91 loadStops = (f91) loader;
            rb2 stopDetails = qt1.T(rz0.g, stopsValue, tripId, loadStops, composer, 6);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.R();
            if (queryInit == empty) {
                queryInit = new StateInitializer((byte) 14);
                composer.m0(queryInit);
            }
            rb2 searchQuery = (rb2) zu1.N(queryInputs, (q81) queryInit, composer, 48);
            Object[] noteInputs = new Object[0];
            Object noteInit = composer.R();
            if (noteInit == empty) {
                noteInit = new StateInitializer((byte) 15);
                composer.m0(noteInit);
            }
            rb2 noteText = (rb2) zu1.N(noteInputs, (q81) noteInit, composer, 48);
            Object createErrorHolder = composer.R();
            if (createErrorHolder == empty) {
                createErrorHolder = stateOf(null);
                composer.m0(createErrorHolder);
            }
            rb2 createError = (rb2) createErrorHolder;
            Object bypassHolder = composer.R();
            if (bypassHolder == empty) {
                bypassHolder = stateOf(Boolean.FALSE);
                composer.m0(bypassHolder);
            }
            rb2 limitBypassed = (rb2) bypassHolder;
            String queryValue = (String) searchQuery.getValue();
            boolean searchChanged = composer.i(model) | composer.g(searchQuery);
            Object search = composer.R();
            if (searchChanged || search == empty) {
                search = new TripSearchProducer(model, searchQuery, null, (byte) 9);
                composer.m0(search);
            }
            f91 searchProducer = (f91) search;
            qz0 emptyList = qz0.g;
            rb2 searchResults = qt1.S(emptyList, queryValue, searchProducer, composer, 6);
            Object selectionHolder = composer.R();
            if (selectionHolder == empty) {
                selectionHolder = stateOf(null);
                composer.m0(selectionHolder);
            }
            rb2 selection = (rb2) selectionHolder;
            String suggestionQuery = (String) searchQuery.getValue();
            boolean suggestionsChanged = composer.i(model) | composer.g(searchQuery);
            Object suggestionsInit = composer.R();
            if (suggestionsChanged || suggestionsInit == empty) {
                suggestionsInit = new TripSearchProducer(model, searchQuery, null, (byte) 8);
                composer.m0(suggestionsInit);
            }
            rb2 suggestions = qt1.S(emptyList, suggestionQuery, (f91) suggestionsInit, composer, 6);
            Selection selected = (Selection) selection.getValue();
            boolean detailsChanged = composer.i(model);
            Object detailsInit = composer.R();
            if (detailsChanged || detailsInit == empty) {
                detailsInit = new TripSearchProducer(selection, model, null, (byte) 10);
                composer.m0(detailsInit);
            }
            rb2 selectionDetails = qt1.S(emptyList, selected, (f91) detailsInit, composer, 6);
            boolean refreshChanged = composer.i(model);
            Object refresh = composer.R();
            if (refreshChanged || refresh == empty) {
                refresh = new TripRefresher(model, null, (byte) 5);
                composer.m0(refresh);
            }
            qr.f((f91) refresh, composer, i44.a);
            Profile profile = model.getAccount().getProfile();
            String displayName;
            if (profile != null) {
                displayName = profile.displayName;
            } else {
                displayName = null;
            }
            boolean missingName;
            if (displayName != null && !en3.p0(displayName)) {
                missingName = false;
            } else {
                missingName = true;
            }
            Map details = (Map) stopDetails.getValue();
            String currentStops = (String) stopsText.getValue();
            boolean syncChanged = composer.g(draftText) | composer.i(stops);
            Object sync = composer.R();
            if (syncChanged || sync == empty) {
                sync = new StopsSync(stops, draftText, stopDetails, null);
                composer.m0(sync);
            }
            qr.g(details, currentStops, (f91) sync, composer);
            Integer initialCount = 0;
            Integer countKey = TripStats.tripCount(model);
            boolean countChanged = composer.i(model);
            Object countLoader = composer.R();
            if (countChanged || countLoader == empty) {
                countLoader = new TripCountLoader(model, null, (byte) 13);
                composer.m0(countLoader);
            }
            rb2 tripCount = qt1.S(initialCount, countKey, (f91) countLoader, composer, 6);
            PangongPlace place = Palettes.paletteByName("palolem");
            BackStack backStack = model.getNavigation();
            boolean backStackChanged = composer.i(backStack);
            Object safety = composer.R();
            if (backStackChanged || safety == empty) {
                safety = new SafetyReference(0, backStack, BackStack.class, "safety", "safety()V", 0, (byte) 14);
                composer.m0(safety);
            }
            p91 onSafety = (p91) safety;
            hb0 bottomBar;
            // From three trips on, the bottom bar is hidden unless the limit was bypassed.
            if (((Number) tripCount.getValue()).intValue() >= 3 && !(Boolean) limitBypassed.getValue()) {
                composer.d0(1484026537);
                composer.q(false);
                bottomBar = null;
            } else {
                composer.d0(324969037);
                bottomBar = no1.P(1532975287,
                        new NewTripBottomBar(model, scope, draftText, noteText, stopDetails, limitBypassed, createError, title, subtitle,
                                prefillTags, stopIds, stops, missingName), composer);
                composer.q(false);
            }
            boolean backChanged = composer.i(model);
            Object back = composer.R();
            if (backChanged || back == empty) {
                back = new BackAction(model, (byte) 27);
                composer.m0(back);
            }
            ScreenScaffold.Screen("New trip", place, (q81) back, (q81) onSafety, null, null, null, "Trips", bottomBar, false, false,
                    no1.P(-1527309786,
                            new NewTripBody(draftText, missingName, noteText, stops, tripCount, limitBypassed, createError, searchQuery,
                                    stopsText, stopDetails, selection, suggestions, selectionDetails, searchResults, stopIds, model,
                                    title, subtitle, titleText), composer),
                    composer, 817889286, 48, 1136);
        } else {
            composer.X();
        }
        k13 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new NewTripContent(num, prefillTitle, prefillSubtitle, prefillStops, prefillTags, changed, (byte) 7);
        }
    }

    @Override
    public int hashCode() {
        switch (flags) {
            case 10:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (flags) {
            case 10:
                {
                    String name = e23.a(getClass()).d();
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
