/*
 * Hosts the app's Compose screen and turns incoming intents into state and navigation on the
 * shared graph held by TeApp. onCreate installs a cached edge-to-edge strategy, sets this activity
 * as the platform's mainActivity and, on a fresh start only, passes the launch intent through
 * handleDeepLink and then handleChatIntent; onNewIntent does the same with pushToLobby true. Join
 * codes and invite tokens go to view-model state and preferences, while chat intents push routes
 * onto the graph's navigation stack. Permission results complete deferreds on the platform chosen
 * by request code, and onStart/onStop toggle the graph's foreground flag.
 */
package com.norrovan.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import unnamed.AllMediaType;
import unnamed.AppLoops;
import unnamed.TripNotifier;
import unnamed.ComposeHostView;
import unnamed.ImageMediaType;
import unnamed.ActivityResultLauncher;
import unnamed.TripViewModel;
import unnamed.BaseComponentActivity;
import unnamed.ChatRoute;
import unnamed.ContentLayoutParams;
import unnamed.ModelHolder;
import unnamed.ClickAction;
import unnamed.ActivityCallback;
import unnamed.LifecycleOwners;
import unnamed.BackgroundRunnable;
import unnamed.ValueSelector;
import unnamed.Objects2;
import unnamed.CallbackRegistry;
import unnamed.TileRequest;
import kotlinx.coroutines.CompletableDeferred;
import unnamed.EdgeToEdgeView;
import unnamed.InsetsAnimationHelper;
import unnamed.EdgeToEdgeDefaults;
import unnamed.ProfileKind;
import unnamed.EdgeToEdgeBase;
import unnamed.SystemBarStyler;
import unnamed.DispatchLambda;
import unnamed.EdgeToEdgeApi28;
import unnamed.BackStackEntry;
import unnamed.TripScreens2;
import unnamed.EdgeToEdgeApi29;
import unnamed.SavedStateOwners;
import unnamed.WindowAttributesApplier;
import unnamed.ActivityResultHandler;
import unnamed.EdgeToEdgeApi35;
import unnamed.ActivityContract;
import unnamed.ErrorEvent;
import unnamed.UiUtilsKt;
import unnamed.EdgeToEdgeStrategy;

public final class MainActivity extends BaseComponentActivity {
    public static final int DEFAULT_FLAG = 0;
    /** The Compose compiler's stability flags for this class ($stable): 8, not stable. */
    public static final int stable = 8;
    /**
     * Same value as the request code that onRequestPermissionsResult routes to the platform's
     * mediaPermissionDeferred.
     */
    public static final int REQUEST_MEDIA_PERMS = 43;
    /**
     * Launched only by launchPhotoPicker, with a ModelHolder as its input.
     */
    public final ActivityResultLauncher pickMediaLauncher;
    /**
     * Launched only by launchSystemImagePicker, with a MIME type string as its input.
     */
    public final ActivityResultLauncher secondaryLauncher;

    /**
     * Both launchers are registered in the constructor, so they already exist when any later
     * method calls launch on them.
     */
    public MainActivity() {
        ActivityContract mediaContract = new ActivityContract((byte) 1);
        this.pickMediaLauncher = registerForResult(new ActivityResultHandler(this, (byte) 0), mediaContract);
        ActivityContract secondaryContract = new ActivityContract((byte) 0);
        this.secondaryLauncher = registerForResult(new ActivityResultHandler(this, (byte) 1), secondaryContract);
    }

    /**
     * Acts only on the OPEN_CHAT action with a "trip" extra, a signed-in user and a 36-character
     * id; it then makes sure an ErrorEvent route for the id is on the back stack and pushes a
     * ChatRoute for the same id above it.
     */
    public final void handleChatIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!Objects2.areEqual(action, "com.norrovan.app.OPEN_CHAT")) {
            // This early return also skips the setIntent reset below, so an intent with any other
            // action stays the activity's intent.
            return;
        }
        String tripId = intent.getStringExtra("trip");
        if (tripId != null) {
            TripViewModel tripViewModel = TripScreens2.getTeApp(this).getGraph();
            if (tripViewModel.getApi().isSignedIn()) {
                // Checks only the character set and the length, not where the dashes fall:
                // 123e4567-e89b-12d3-a456-426614174000 passes, while a 35-character id or one
                // containing 'g' is silently ignored.
                Pattern pattern = Pattern.compile("^[0-9a-fA-F-]{36}$");
                if (pattern.matcher(tripId).matches()) {
                    List<?> backStack = tripViewModel.getNavigation().stack;
                    // Open the trip screen first unless it is already on the back stack
                    boolean tripOnStack = false;
                    if (!backStack.isEmpty()) {
                        ListIterator<?> iterator = backStack.listIterator();
                        while (iterator.hasNext()) {
                            // A match depends on how ErrorEvent defines equality, since each
                            // stored route is compared against a freshly built instance.
                            if (Objects2.areEqual(((BackStackEntry) iterator.next()).route, new ErrorEvent(tripId))) {
                                tripOnStack = true;
                                break;
                            }
                        }
                    }
                    if (!tripOnStack) {
                        tripViewModel.getNavigation().navigate(new ErrorEvent(tripId));
                    }
                    // The chat route is pushed whether the trip route was found or just added.
                    tripViewModel.getNavigation().navigate(new ChatRoute(tripId));
                }
            }
        }
        // Runs for every OPEN_CHAT intent, even when the id is missing, the user is signed out or
        // the id is malformed, so later reads of getIntent see a plain MAIN intent rather than the
        // chat action.
        setIntent(new Intent(this, MainActivity.class).setAction("android.intent.action.MAIN"));
    }

    public final void handleDeepLink(Intent intent, boolean pushToLobby) {
        if (intent != null) {
            String action = intent.getAction();
            if (!Objects2.areEqual(action, "android.intent.action.VIEW")) {
                // An intent with any action other than VIEW is treated as if no intent were given.
                intent = null;
            }
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    String joinCode = null;
                    String scheme = data.getScheme();
                    if ("norrovan".equals(scheme)) {
                        Uri joinUri = Objects2.areEqual(data.getHost(), "j") ? data : null;
                        if (joinUri != null) {
                            joinCode = joinUri.getLastPathSegment();
                        }
                    } else if ("https".equals(scheme)) {
                        List<String> segments = data.getPathSegments();
                        if (segments.size() != 2 || !Objects2.areEqual(segments.get(0), "j")) {
                            segments = null;
                        }
                        if (segments != null) {
                            joinCode = segments.get(1);
                        }
                    }
                    if (joinCode != null) {
                        TripViewModel tripViewModel = TripScreens2.getTeApp(this).getGraph();
                        TripNotifier platform = tripViewModel.app;
                        // On a launch intent (pushToLobby false), a code equal to the stored
                        // "invite.join.last" is skipped, so reopening the app from the same link
                        // does not reapply it. A new intent reapplies any valid code.
                        if (TripViewModel.EMPTY.isValidCode(joinCode)
                                && (pushToLobby || !Objects2.areEqual(platform.prefs.getString("invite.join.last", null), joinCode))) {
                            // The code is held in live state and under "invite.join", while
                            // "invite.join.last" only feeds the repeat check above.
                            tripViewModel.joinInvite.setValue(joinCode);
                            platform.savePreference("invite.join", joinCode);
                            platform.savePreference("invite.join.last", joinCode);
                            // A link opened while the app runs signed in goes to the join screen now (so does an invite link below).
                            if (pushToLobby && tripViewModel.getApi().isSignedIn()) {
                                new AppLoops(tripViewModel).openJoinLink();
                            }
                            return;
                        }
                    } else {
                        String inviteToken = null;
                        String scheme2 = data.getScheme();
                        if ("norrovan".equals(scheme2)) {
                            Uri inviteUri = Objects2.areEqual(data.getHost(), "t") ? data : null;
                            if (inviteUri != null) {
                                inviteToken = inviteUri.getLastPathSegment();
                            }
                        } else if ("https".equals(scheme2)) {
                            List<String> pathSegments2 = data.getPathSegments();
                            if (pathSegments2.size() != 2 || !Objects2.areEqual(pathSegments2.get(0), "t")) {
                                pathSegments2 = null;
                            }
                            if (pathSegments2 != null) {
                                inviteToken = pathSegments2.get(1);
                            }
                        }
                        if (inviteToken != null) {
                            TripViewModel tripViewModel2 = TripScreens2.getTeApp(this).getGraph();
                            TripNotifier platform2 = tripViewModel2.app;
                            // Same rule as for join codes, with "invite.last" as the repeat key
                            // and "invite.pending" holding the token.
                            if (TripViewModel.EMPTY.isValidCode(inviteToken)
                                    && (pushToLobby || !Objects2.areEqual(platform2.prefs.getString("invite.last", null), inviteToken))) {
                                tripViewModel2.pendingInvite.setValue(inviteToken);
                                platform2.savePreference("invite.pending", inviteToken);
                                platform2.savePreference("invite.last", inviteToken);
                                if (pushToLobby && tripViewModel2.getApi().isSignedIn()) {
                                    new AppLoops(tripViewModel2).openJoinLink();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The request model is set to AllMediaType and then replaced by ImageMediaType, so the
     * launcher receives ImageMediaType with ProfileKind.DEFAULT as its config.
     */
    public final void launchPhotoPicker() {
        int sdk = Build.VERSION.SDK_INT;
        // getPickImagesMaxLimit is called only on API 33+, or on API 30+ with SDK extension
        // version 2 or higher, where that MediaStore method exists.
        if (sdk >= 33 || (sdk >= 30 && InsetsAnimationHelper.getSdkExtensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        ProfileKind imageOnly = ProfileKind.DEFAULT;
        if (sdk >= 33 || (sdk >= 30 && InsetsAnimationHelper.getSdkExtensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        ModelHolder holder = new ModelHolder();
        holder.model = AllMediaType.INSTANCE;
        if (sdk >= 33 || (sdk >= 30 && InsetsAnimationHelper.getSdkExtensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        ImageMediaType request = ImageMediaType.INSTANCE;
        holder.model = request;
        holder.config = imageOnly;
        this.pickMediaLauncher.launch(holder);
    }

    /** Opens the system picker for one image; its result goes to the platform's mediaPermissionResult. */
    public final void launchSystemImagePicker() {
        this.secondaryLauncher.launch("image/*");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ValueSelector lightSelector = new ValueSelector((byte) 7);
        TileRequest tileRequest = new TileRequest(0, 0, lightSelector);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrimColor = EdgeToEdgeDefaults.darkScrim;
        ValueSelector darkSelector = new ValueSelector((byte) 7);
        // The first TileRequest has zero colours and the second uses the default light and dark
        // scrims; both go to the BackgroundRunnable below.
        TileRequest darkScrim = new TileRequest(lightScrim, darkScrimColor, darkSelector);
        View decorView = this.getWindow().getDecorView();
        // The strategy is chosen once by API level and cached in EdgeToEdgeDefaults.impl for later
        // activities; for example, API 34 gets WindowAttributesApplier and API 27 gets
        // SystemBarStyler.
        EdgeToEdgeStrategy edgeToEdgeImpl = EdgeToEdgeDefaults.impl;
        if (edgeToEdgeImpl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdgeImpl = new WindowAttributesApplier();
            } else if (sdk >= 29) {
                edgeToEdgeImpl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdgeImpl = new EdgeToEdgeApi28();
            } else if (sdk >= 26) {
                edgeToEdgeImpl = new SystemBarStyler();
            } else {
                edgeToEdgeImpl = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = edgeToEdgeImpl;
        }
        BackgroundRunnable hostView = new BackgroundRunnable(edgeToEdgeImpl, tileRequest, darkScrim, this, decorView, (byte) 1);
        ViewGroup hostView2 = (ViewGroup) decorView;
        // Add the tagged helper view once, unless a child already carries the strategy tag
        int i = 0;
        while (true) {
            if (i >= hostView2.getChildCount()) {
                Context context = hostView2.getContext();
                View helperView = new EdgeToEdgeView(hostView, context);
                helperView.setTag(edgeToEdgeImpl);
                // 8 is View.GONE, so the helper view takes no layout space, and setWillNotDraw
                // skips drawing it.
                helperView.setVisibility(8);
                helperView.setWillNotDraw(true);
                hostView2.addView(helperView);
                break;
            }
            View child = hostView2.getChildAt(i);
            // A null child at an index below getChildCount is treated as an out-of-range access.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            }
            i++;
        }
        // The runnable runs once right away, and then the strategy is applied to the window.
        hostView.run();
        Window window = this.getWindow();
        edgeToEdgeImpl.apply(window);
        super.onCreate(savedInstanceState);
        TripScreens2.getTeApp(this).getPlatform().mainActivity = this;
        ((CallbackRegistry) callbackRegistry.getValue()).register(new ActivityCallback(this, (byte) 1), this);
        // Intents are handled only on a fresh creation; when the activity is recreated with saved
        // state, the same intent is not applied again.
        if (savedInstanceState == null) {
            this.handleDeepLink(this.getIntent(), false);
            this.handleChatIntent(this.getIntent());
        }
        DispatchLambda backCallback = new DispatchLambda(this, (byte) 26);
        ClickAction content = new ClickAction(640392402, true, backCallback);
        ViewGroup.LayoutParams layoutParams = ContentLayoutParams.DEFAULT;
        // If the content frame already has a ComposeHostView as its first child, that view just
        // gets the new content and the method returns without calling setContentView.
        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (existingChild instanceof ComposeHostView) {
            existingView = (ComposeHostView) existingChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View ownerView = this.getWindow().getDecorView();
        // Each view-tree owner tag is set on the decor view only when lookup finds none, so owners
        // that already exist are kept and the Compose view can find them once attached.
        if (LifecycleOwners.find(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (UiUtilsKt.findViewModelStoreOwner(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentLayoutParams.DEFAULT);
    }

    @Override
    public final void onDestroy() {
        TripNotifier platform = TripScreens2.getTeApp(this).getPlatform();
        // The reference is cleared only if it still points here, so destroying an older instance
        // after a newer one registered leaves the newer reference in place.
        if (platform.mainActivity == this) {
            TripScreens2.getTeApp(this).getPlatform().mainActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleDeepLink(intent, true);
        this.handleChatIntent(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TripNotifier platform = TripScreens2.getTeApp(this).getPlatform();
        boolean granted = false;
        // An empty result array, as when a request is cancelled, is treated like a denial (1).
        // Only a first result of 0 (PERMISSION_GRANTED) counts as granted, and any later results
        // are ignored.
        Integer first = grantResults.length == 0 ? null : grantResults[0];
        if ((first != null ? first.intValue() : 1) == 0) {
            granted = true;
        }
        // Request codes map to platform deferreds: 41 location, 42 notification, 43 media, 44
        // bluetooth. A null deferred is skipped, and completing one that is already complete has
        // no effect.
        if (requestCode == 44) {
            CompletableDeferred<Boolean> continuation = platform.bluetoothPermissionResult;
            if (continuation != null) {
                continuation.complete(granted);
            }
        }
        if (requestCode == 42) {
            CompletableDeferred<Boolean> continuation2 = platform.notificationResult;
            if (continuation2 != null) {
                continuation2.complete(granted);
            }
        }
        if (requestCode == 43) {
            CompletableDeferred<Boolean> continuation3 = platform.mediaPermissionDeferred;
            if (continuation3 != null) {
                continuation3.complete(granted);
            }
        }
        if (requestCode == 41) {
            CompletableDeferred<Boolean> continuation4 = platform.locationResult;
            if (continuation4 != null) {
                continuation4.complete(granted);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The flag is true from onStart until onStop, and it is cleared before super.onStop.
        TripScreens2.getTeApp(this).getGraph().isForeground = true;
    }

    @Override
    public final void onStop() {
        TripScreens2.getTeApp(this).getGraph().isForeground = false;
        super.onStop();
    }
}
