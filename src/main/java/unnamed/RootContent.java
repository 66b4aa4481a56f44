package unnamed;

/**
 * The root composable: shows the screen for the top entry of the view model's back stack, in a
 * group keyed on the entry's id so each entry keeps its own remembered state. A route whose
 * screen the app does not hold shows nothing. It provides what the top bar and the tab bar read
 * (the avatar's tap, the rider mode), and while it shows, the end of the session takes the
 * navigation back to sign-in (SessionEnd).
 */
public final class RootContent implements f91 {
    @Override
    public final Object i(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.local);
            Effects.launchedEffect(new SessionEnd(viewModel), composer, viewModel);
            SnapshotStateList stack = viewModel.getNavigation().stack;
            BackStackEntry entry = (BackStackEntry) stack.get(stack.size() - 1);
            // Tapping the top bar's avatar (TripScreens.StatusAvatar, on the screens with no back) opens the You tab.
            Object avatar = composer.R();
            if (avatar == fc0.a) {
                avatar = new LiveStatus(null, false, () -> {
                    viewModel.getNavigation().tab(Tab.You);
                    return i44.a;
                });
                composer.m0(avatar);
            }
            // The tab bar names the tabs for riders ("Rides", "Crew", "My rides") in rider mode.
            composer.startProviders(new ProvidedValue[] {TripScreens.LocalLiveStatus.provides(avatar), TripScreens.LocalRiderMode.provides(viewModel.isRider())});
            // Each entry keeps what it remembers as saveable (its forms, the option shown) while others show over it.
            BundleValueHolder saved = (BundleValueHolder) Saveables.rememberSaveable(new Object[0], BundleValueHolder.SAVER, (kotlin.jvm.functions.Function0) () -> new BundleValueHolder(new java.util.LinkedHashMap()), composer, 0);
            boolean root = stack.size() == 1;
            saved.provideValue(entry.id, (ClickAction) ComposableLambdas.composableLambda(-1379468812, (kotlin.jvm.functions.Function2) (c, ch) -> { show(entry.route, root, (UiComposer) c); return i44.a; }, composer), composer, 0);
            // The standing undo notice (TripViewModel.showUndo: a deleted message, a removed stop or member) at the foot of
            // the screen: Undo takes it back, a swipe lets the removal go through now.
            kotlin.Triple notice = (kotlin.Triple) viewModel.undoNotice.getValue();
            composer.d0(notice != null ? -1379468813 : -1379468814);
            if (notice != null) {
                new ContentLambda((String) notice.getFirst(), (kotlin.jvm.functions.Function0) () -> { viewModel.undo(); return i44.a; },
                        (kotlin.jvm.functions.Function0) () -> { viewModel.commitUndo(); return i44.a; }, (Modifier3) Placement.SCOPE.o(oa3.o), 0).invoke(composer, 0);
            }
            composer.q(false);
            composer.endProviders();
        } else {
            composer.X();
        }
        return i44.a;
    }

    private static void show(Identity route, boolean root, UiComposer composer) {
        if (route instanceof EmptyRoute) {
            SignInScreen.Content(composer, 0);
        } else if (route instanceof DetailRoute) {
            // The trip's "Chat" card (EventSender 13) pushes it with the trip id.
            ChatScreen.Content(((DetailRoute) route).id, composer, 0);
        } else if (route instanceof ViewRoute) {
            // A journey row and "Tickets, PNR and status" (ChipClickHandler 22/23) push it with the trip id.
            TripDisplay.showJourneys(((ViewRoute) route).id, composer, 0);
        } else if (route instanceof ErrorEvent2) {
            ComposeHelpersKt.YourCodeDialog((ErrorEvent2) route, composer, 0);
        } else if (route instanceof AdultCheckRoute) {
            AdultCheckRoute check = (AdultCheckRoute) route;
            ComposeHelpersKt.BeforeYouStartDialog(new SignInArgs((String) check.destination, check.code), composer, 0);
        } else if (route instanceof RootRoute) {
            switch (((RootRoute) route).tab) {
                case Explore:
                    // The home (the road, then crews and rides for riders, explore for travellers); the bar names it "Rides" for riders.
                    RouteScreensKt.RidesHome(composer, 0);
                    break;
                case Together:
                    // The bar names this tab "Crew" for riders: their crews; everyone else the Together page.
                    if (((TripViewModel) composer.consume(LocalViewModel.local)).isRider()) {
                        CrewScreensKt.CrewTabSection(0, 1, composer, null);
                    } else {
                        ComposeHelpers.TogetherScreen(composer, 0);
                    }
                    break;
                case Quests:
                    QuestScreens.QuestsTab(composer, 0);
                    break;
                case Trips:
                    TripWindow.drawTripsTab(composer, 0);
                    break;
                case You:
                    RouteScreensKt.YouScreen(true, composer, 0);
                    break;
                default:
                    // A tab when it is the only entry (goToSafety), otherwise pushed over the screen it was opened from.
                    EmergencyNumbers.SafetyTabScreen(root, composer, 0);
                    break;
            }
        } else if (route instanceof ExploreRoute) {
            ExploreMapScreen.Content(composer, 0);
        } else if (route instanceof StatusEvent && ((StatusEvent) route).id != null) {
            MapUtils.SosScreen(((StatusEvent) route).id, composer, 0);
        } else if (route instanceof FindGroupByTrip) {
            TripScreen.FindGroupScreen(((FindGroupByTrip) route).tripId, composer, 0);
        } else if (route instanceof TripsRoute) {
            TripWindow.drawTripsTab(composer, 0);
        } else if (route instanceof ErrorEvent) {
            TripWindow.TripSetupScreen(((ErrorEvent) route).tripId, composer, 0);
        } else if (route instanceof TripRoute && ((TripRoute) route).kind != 0) {
            // "The plan" card (DispatchTask3 18) and "Make ... the trip's plan" (ActionTask 5): the plans at that plan.
            ComposeHelpers.TripPlans(((TripRoute) route).tripId, ((TripRoute) route).stageId, false, composer, 0);
        } else if (route instanceof TripRoute && ((TripRoute) route).tripId != null) {
            TripWindow.TripSetupScreen(((TripRoute) route).tripId, composer, 0);
        } else if (route instanceof Decide) {
            TripPlannerScreensKt.DecideScreen(((Decide) route).tripId, composer, 0);
        } else if (route instanceof StatusLink) {
            // "Invite your group" on a trips home card (EventDispatcher 2): the trip's people page.
            TripScreens2.PeopleScreen(((StatusLink) route).tripId, composer, 0);
        } else if (route instanceof TripModeRoute) {
            UiHelpers.renderTripModeScreen(((TripModeRoute) route).tripId, composer, 0);
        } else if (route instanceof TripChecklistId) {
            TripScreens2.showChecklist(((TripChecklistId) route).tripId, composer, 0);
        } else if (route instanceof EditRoute) {
            TripScreens2.PeopleScreen(((EditRoute) route).id, composer, 0);
        } else if (route instanceof ShareRoute) {
            Logger2.MoneyScreen(((ShareRoute) route).id, composer, 0);
        } else if (route instanceof ItemRoute) {
            // trip mode's "Settle up" (ChipClickHandler 26): the trip's money page, whose settle-up section is its body
            Logger2.MoneyScreen(((ItemRoute) route).id, composer, 0);
        } else if (route instanceof ExpenseKey) {
            Logger2.ExpenseScreen(((ExpenseKey) route).tripId, ((ExpenseKey) route).expenseId, composer, 0);
        } else if (route instanceof MapRoute) {
            TripDisplay.showJourneys(((MapRoute) route).id, composer, 0);
        } else if (route instanceof PeopleRoute) {
            TripScreens2.showPeopleCard(composer, 0);
        } else if (route instanceof CategoryRoute) {
            TripScreens2.showCategoryCard(((CategoryRoute) route).kind, composer, 0);
        } else if (route instanceof CityRoute) {
            PlaceUi.showYourCity(composer, 0);
        } else if (route instanceof PickPlacesRoute) {
            PickPlacesRoute pick = (PickPlacesRoute) route;
            ComposeHelpers.showPlacePicker(pick.originId, 0, composer, pick.tripId, pick.planId);
        } else if (route instanceof RegionRoute) {
            PlaceUi.showRegionScreen(((RegionRoute) route).kind, ((RegionRoute) route).name, ((RegionRoute) route).state, composer, 0);
        } else if (route instanceof Destination2) {
            PlaceUi.showDestinationScreen(((Destination2) route).id, composer, 0);
        } else if (route instanceof PlanRoute) {
            PlaceUi.showReadyPlan(((PlanRoute) route).destinationId, ((PlanRoute) route).planId, composer, 0);
        } else if (route instanceof StopRoute) {
            PlaceUi.showPlaceSection(((StopRoute) route).group, ((StopRoute) route).item, composer, 0);
        } else if (route instanceof CollectionRoute) {
            QuestScreens.CollectionDetail(((CollectionRoute) route).id, composer, 0);
        } else if (route instanceof QuestPageRoute) {
            switch (((QuestPageRoute) route).page) {
                case "rank" -> QuestScreens.RankScreen(composer, 0);
                case "collections" -> QuestScreens.CollectionsList(((QuestPageRoute) route).query, composer, 0);
                case "timeline" -> UiHelpers.renderTimelineScreen(composer, 0);
                default -> QuestScreens.MilestonesList(composer, 0);
            }
        } else if (route instanceof ChatRoute) {
            ChatScreen.Content(((ChatRoute) route).tripId, composer, 0);
        } else if (route instanceof FilterEvent) {
            ComposeHelpers.JoinTripScreen(composer, 0);
        } else if (route instanceof ListEvent) {
            EmergencyNumbers.EmergencyScreen(composer, 0);
        } else if (route instanceof ShareEvent) {
            QuestScreens.ShareTravelsScreen(composer, 0);
        } else if (route instanceof ReportRoute) {
            // ReportSection hands on only the id and title; the card is a place's ("destination").
            RoadConditionsKt.HowIsItNowCard(((ReportRoute) route).id, 0, composer, "destination", ((ReportRoute) route).title);
        } else if (route instanceof SettingsRoute) {
            SettingsScreen.Content(composer, 0);
        } else if (route instanceof CrewsRoute) {
            CrewScreensKt.CrewTabSection(0, 0, composer, ((CrewsRoute) route).kind);
        } else if (route instanceof ListRoute) {
            // "Add where you might go" (EventSender 1, 3): the plans with the new option's form open.
            ComposeHelpers.TripPlans(((ListRoute) route).id, null, true, composer, 0);
        } else if (route instanceof InfoRoute) {
            // The card under trip mode while the trip is under way (EventSender 20, "Help the community"): the trip's reports page.
            RouteScreensKt.TripReports(((InfoRoute) route).id, composer, 0);
        } else if (route instanceof NoteRoute) {
            // "Photos" and "Add a shared folder for photos and tickets" (EventSender 17, 7).
            RouteScreensKt.TripLinksScreen(((NoteRoute) route).id, composer, 0);
        } else if (route instanceof PhotoRoute) {
            // "Places" (EventSender 18).
            PlaceScreensKt.showLivePlaces(((PhotoRoute) route).id, composer, 0);
        } else if (route instanceof OpenTeam) {
            // A longer route's row on a destination's page (SendEventAction 0): the route's page.
            PlaceUi.showRouteScreen(Integer.parseInt(((OpenTeam) route).id), (z91) composer, 0);
        } else if (route instanceof SearchRoute) {
            // "Ride" (EventSender 15).
            RouteScreensKt.RideScreen(((SearchRoute) route).query, composer, 0);
        } else if (route instanceof ProfileRoute) {
            RouteScreensKt.YouScreen(false, composer, 0);
        } else if (route instanceof Route && ((Route) route).id != null) {
            // A crew in the crews list (CrewListContent).
            CrewScreensKt.CrewSection(((Route) route).id, composer, 0);
        } else if (route instanceof DeepLink) {
            // The trips home cards' "Open the trip" and "Pick the dates" (EventDispatcher) push it with the trip id.
            TripWindow.TripSetupScreen(((DeepLink) route).link, composer, 0);
        } else if (route instanceof InboxRoute) {
            InboxScreenKt.InboxScreen(composer, 0);
        } else if (route instanceof Route && ((Route) route).id == null) {
            // The new-trip form with the values the route carries (null ones left empty); the last
            // is the one stop id it opens with ("Plan a trip here", PlaceLambda kind 0).
            Object[] v = ((Route) route).values;
            ComposeHelpers.NewTripScreen((Integer) v[5], (String) v[1], (String) v[2], (String) v[3], (String) v[4], composer, 0);
        } else if (route instanceof NearbyRoute) {
            SafetyScreens.nearbyHelpScreen(((NearbyRoute) route).category, (TreeComposer) composer, 0);
        } else if (route instanceof ContactsRoute) {
            SafetyScreens.emergencyContactsScreen((TreeComposer) composer, 0);
        } else if (route instanceof PhotoCreditsRoute) {
            AccountFrames.photoCreditsScreen((TreeComposer) composer, 0);
        } else if (route instanceof RelationRoute) {
            ComposeHelpers.showRelationCard(((RelationRoute) route).relation, composer, 0);
        } else if (route instanceof PlaceSearchRoute) {
            PlaceUi.showSearchScreen((z91) composer, 0);
        } else if (route instanceof SentRoute) {
            // A sent SOS (RetrySendCoroutine 0) and a trip on the safety page (SharingAction 0): the trip's location and SOS page.
            MapUtils.LocationsSection(((SentRoute) route).key, composer, 0);
        } else if (route instanceof SessionRoute) {
            // A trip joined with its code (BleAdvertiseCoroutine's join): the trip's page.
            TripWindow.TripSetupScreen(((SessionRoute) route).sessionCode, composer, 0);
        } else if (route instanceof TrackEvent) {
            // "Plan …" on the trip page and a stop's options (TrackEventAction): the plans with that option picked.
            ComposeHelpers.TripPlans(((TrackEvent) route).event, ((TrackEvent) route).id, false, composer, 0);
        } else if (route instanceof RouteWithArgument) {
            // The road card of the last known town (EventEmitter 5): "How is it now?" there.
            RoadConditionsKt.HowIsItNowCard(((RouteWithArgument) route).id, 0, composer, ((RouteWithArgument) route).name, (String) ((RouteWithArgument) route).value);
        } else if (route instanceof RideNotesRoute) {
            RoadConditionsKt.RideDetailsCard(((RideNotesRoute) route).originId, ((RideNotesRoute) route).rideId, composer, 0);
        }
    }
}
