/*
 * Action and factory bodies for a TripViewModel, one for each $switcher value, all run through
 * b(). Most cases navigate (push a route, pop, or reset to the Explore tab), set a view-model flag
 * or start a sync, and then return i44.a. Other cases read preferences into view-model state or
 * into state holders, or build the stores and clients the view model uses from the app's shared
 * dependencies. Any value that is not listed, including a negative byte, pushes HelpRoute.
 */
package unnamed;

import android.content.SharedPreferences;

import io.ktor.client.engine.HttpClientEngine;

public final class HomeActionLambda implements q81 {
    public final byte $switcher;
    public final TripViewModel this$0;

    public HomeActionLambda(TripViewModel tripViewModel, byte b) {
        this.$switcher = b;
        this.this$0 = tripViewModel;
    }

    /** Runs the action; the vault sync calls it so after a pull (case 4 reloads the settings). */
    public final void notifyChanged() {
        b();
    }

    @Override
    public final Object b() {
        switch (this.$switcher) {
            case 0:
                // Cases 0 and 1 differ only in the flag they pass to setPackLook.
                this.this$0.setPackLook(true);
                return i44.a;
            case 1:
                this.this$0.setPackLook(false);
                return i44.a;
            case 2:
                // Settings' "Photo credits" (SettingsContent 4).
                this.this$0.getNavigation().push(PhotoCreditsRoute.INSTANCE);
                return i44.a;
            case 3:
                this.this$0.getNavigation().pop();
                return i44.a;
            case 4:
                String str = "home.destination";
                SharedPreferences prefs = this.this$0.app.prefs;
                String string = prefs.getString(str, null);
                // When the key is missing, the destination becomes null without calling
                // toIntOrNull.
                Integer orNull = string != null ? StringsJVM.toIntOrNull(string) : null;
                this.this$0.homeDestination.setValue(orNull);
                String str2 = "home.from";
                // fromHere is true only when the stored text equals "here"; sharingSources below
                // works the same way with "on".
                boolean equal = Objects2.equal(prefs.getString(str2, null), "here");
                this.this$0.fromHere.setValue(Boolean.valueOf(equal));
                String str3 = "ui.sources";
                equal = Objects2.equal(prefs.getString(str3, null), "on");
                this.this$0.sharingSources.setValue(Boolean.valueOf(equal));
                String str4 = "ui.motion";
                // This one is negated, so any stored text other than "off" turns motion on.
                equal = !Objects2.equal(prefs.getString(str4, null), "off");
                this.this$0.motionEnabled.setValue(Boolean.valueOf(equal));
                // Each reload of the settings raises the unread count by one over
                // getUnreadCount().
                int unread = this.this$0.getUnreadCount() + 1;
                this.this$0.unreadChats.setValue(Integer.valueOf(unread));
                return i44.a;
            case 5:
                // The initial back stack is the Explore root when the API reports a signed-in
                // user, and EmptyRoute otherwise.
                return new BackStack(this.this$0.getApi().isSignedIn() ? new RootRoute(Tab.Explore) : EmptyRoute.INSTANCE);
            case 6:
                TripNotifier app = this.this$0.app;
                // Each dependency is read from the app's holders through getValue() and cast to
                // the type that its constructor takes.
                return new ApiClient(app.apiBaseUrl, (HttpClientEngine) app.tripRepository.getValue(), (LocalStore) app.chatRepository.getValue(), app.clock, app);
            case 7:
                TripNotifier app2 = this.this$0.app;
                ApiClient api = this.this$0.getApi();
                // The repository receives references bound to the app's pref and setPref, so it
                // can read and write preferences.
                return new CatalogRepository(api, (HttpClientEngine) app2.tripRepository.getValue(), (PackStorage) app2.settingsRepository.getValue(), app2, new BoundReference(1, app2, Scope.class, "pref", "pref(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 11), new PrefSetter(2, app2, Scope.class, "setPref", "setPref(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0));
            case 8:
                TripNotifier app3 = this.this$0.app;
                ApiClient api2 = this.this$0.getApi();
                return new SyncStore((TripDatabase) app3.photoRepository.getValue(), app3, api2, new BoundReference(0, app3, Scope.class, "nowIso", "nowIso()Ljava/lang/String;", 0, (byte) 3));
            case 9:
                return new VisitStore((TripDatabase) this.this$0.app.photoRepository.getValue(), this.this$0.getApi());
            case 10:
                this.this$0.getTripsApi();
                TripNotifier app4 = this.this$0.app;
                return new CircleStore((TripDatabase) app4.photoRepository.getValue(), app4);
            case 11:
                this.this$0.getTripsApi();
                TripNotifier app5 = this.this$0.app;
                return new ContactDatabase((TripDatabase) app5.photoRepository.getValue(), app5);
            case 12:
                ApiClient api3 = this.this$0.getApi();
                TripNotifier app6 = this.this$0.app;
                // The last argument is a new instance of this class for case 4, bound to the same
                // view model.
                return new VaultSync(api3, new BoundReference(1, app6, Scope.class, "pref", "pref(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 12), new PrefSetter(2, app6, Scope.class, "setPref", "setPref(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1), new BoundReference(0, app6, Scope.class, "nowIso", "nowIso()Ljava/lang/String;", 0, (byte) 4), this.this$0.getConfigApi(), (ContactDatabase) this.this$0.contacts.getValue(), new TripIndex(this.this$0, null, (byte) 0), new HomeActionLambda(this.this$0, (byte) 4));
            case 13:
                this.this$0.getNavigation().push(TripsRoute.INSTANCE);
                return i44.a;
            case 14:
                this.this$0.getNavigation().push(ProfileRoute.INSTANCE);
                return i44.a;
            case 15:
                this.this$0.getNavigation().push(new Route(30, null, null, null, null, null));
                return i44.a;
            case 16:
                this.this$0.getNavigation().replaceAll(Tab.Explore);
                return i44.a;
            case 17:
                TripViewModelCompanion companion = TripViewModel.EMPTY;
                // Cases 17, 18 and 19 call sync with different flag pairs; case 18 also opens
                // settings after starting its sync.
                this.this$0.sync(true, true);
                return i44.a;
            case 18:
                this.this$0.sync(false, false);
                this.this$0.getNavigation().push(SettingsRoute.INSTANCE);
                return i44.a;
            case 19:
                TripViewModelCompanion companion2 = TripViewModel.EMPTY;
                this.this$0.sync(false, true);
                return i44.a;
            case 20:
                this.this$0.getNavigation().pop();
                return i44.a;
            case 21:
                String str11 = "list.places.sort";
                Object placeSort;
                try {
                    String sortName = this.this$0.app.prefs.getString(str11, null);
                    // valueOf throws for a missing key, which is mapped to "", and for any text
                    // that is not an exact constant name; the catch turns that into a
                    // ResultFailure.
                    placeSort = PlaceSort.valueOf(sortName == null ? "" : sortName);
                } catch (Throwable th) {
                    placeSort = new ResultFailure(th);
                }
                // A failure falls back to PlaceSort.SUGGESTED, so a stored "bogus" yields a state
                // that holds SUGGESTED.
                return TripScreens2.stateOf(placeSort instanceof ResultFailure ? PlaceSort.SUGGESTED : placeSort);
            case 22:
                // Stays 0 when the key is missing or toIntOrNull returns null.
                int km = 0;
                String str12 = "list.places.km";
                String kmText = this.this$0.app.prefs.getString(str12, null);
                if (kmText != null) {
                    Integer parsed = StringsJVM.toIntOrNull(kmText);
                    if (parsed != null) {
                        km = parsed;
                    }
                }
                return TripScreens2.stateOf(km);
            case 23:
                // Cases 23 to 28, like cases 3 and 20, only pop the navigation stack.
                this.this$0.getNavigation().pop();
                return i44.a;
            case 24:
                this.this$0.getNavigation().pop();
                return i44.a;
            case 25:
                this.this$0.getNavigation().pop();
                return i44.a;
            case 26:
                this.this$0.getNavigation().pop();
                return i44.a;
            case 27:
                this.this$0.getNavigation().pop();
                return i44.a;
            case 28:
                this.this$0.getNavigation().pop();
                return i44.a;
            default:
                // Reached for every other $switcher value: 29 and above, and all negative bytes.
                this.this$0.getNavigation().push(HelpRoute.INSTANCE);
                return i44.a;
        }
    }
}
