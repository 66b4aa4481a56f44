package unnamed;

import java.util.List;

/** The accounts signed in on this device: the API client's current user, if any (the sign-in screen counts them; a new trip names its maker). */
public final class Accounts {
    public final ApiClient api;

    public Accounts(ApiClient api) {
        this.api = api;
    }

    public List<Me> getList() {
        Me me = api.currentUser();
        return me == null ? List.of() : List.of(me);
    }

    public Me current() {
        return api.currentUser();
    }
}
