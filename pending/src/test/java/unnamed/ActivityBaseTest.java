package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityBaseTest {
    /** An activity on the same base as MainActivity, with its photo launcher and back callback. */
    public static class Host extends BaseComponentActivity {
        public final ActivityResultLauncher picker = registerForResult(new ActivityResultHandler(this, (byte) 0), new ActivityContract((byte) 1));
        public final List<LifecycleEvent> events = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ((CallbackRegistry) callbackRegistry.getValue()).register(new ActivityCallback(this, (byte) 1), this);
            lifecycle.addObserver((LifecycleWatcher) (owner, event) -> events.add(event));
        }
    }

    @Test
    public void observersFollowTheActivitysLifecycle() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        assertEquals(LifecycleState.RESUMED, host.f().state);
        assertTrue(host.isActive());
        controller.pause().stop();
        assertFalse(host.isActive());
        controller.destroy();
        assertEquals(LifecycleState.DESTROYED, host.f().state);
        assertEquals("[ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY]", host.events.toString());
    }

    @Test
    public void aPickedPhotoEndsThePlatformsWait() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CompletableDeferred<Uri> waiting = CompletableDeferredKt.CompletableDeferred((Job) null);
        TripScreens2.getTeApp(host).getPlatform().setActivityResult(waiting);
        ModelHolder request = new ModelHolder();
        request.model = ImageMediaType.INSTANCE;
        host.picker.launch(request);
        ShadowActivity shadow = Shadows.shadowOf(host);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.getAction());
        assertEquals("image/*", started.getType());
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        assertEquals(Uri.parse("content://media/7"), waiting.getCompleted());
    }

    @Test
    public void backGoesBackOneScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BackStack navigation = TripScreens2.getTeApp(host).getGraph().getNavigation();
        int depth = navigation.stack.size();
        navigation.push(new ChatRoute("trip-1"));
        host.onBackPressed();
        assertEquals(depth, navigation.stack.size());
        assertFalse(host.isFinishing());
    }
}
