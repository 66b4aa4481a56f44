/*
 * Checks how MainActivity and the app's TripNotifier work together on permission requests and on
 * the image picker. A suspend request is started with begin and runs on the test thread until it
 * waits for a result. The test then feeds the activity a result for a request code, and checks
 * that both the deferred held by the notifier and the started coroutine complete with the expected
 * value. start builds the activity through UserDriver, and stop ends it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.norrovan.app.MainActivity;
import com.norrovan.app.TeApp;

import java.io.ByteArrayInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity's permission results complete the request waiting for them; the photo picker hands back the picked image. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /**
     * The two permissions handed back with each bluetooth result.
     */
    private static final String[] BLUETOOTH = {Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN};
    private MainActivity activity;
    private TripNotifier platform;

    @Before
    public void start() {
        activity = new UserDriver().activity;
        platform = ((TeApp) activity.getApplication()).getPlatform();
    }

    @After
    public void stop() {
        UserDriver.end();
    }

    /** Starts the suspend call on this thread; it runs until it waits. */
    private static Deferred<Object> begin(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        // GlobalScope with the unconfined dispatcher and default start runs the block at once on
        // the calling thread up to its first suspension, so the request has been made by the time
        // begin returns.
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, block);
    }

    @Test
    public void aGrantCompletesTheWaitingBluetoothRequestWithTrue() {
        Deferred<Object> asked = begin((scope, c) -> platform.requestBluetoothPermissions(true, c));
        // 44 is the request code the bluetooth request used, and the results below are sent back
        // under it.
        assertEquals(44, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity.getApplication()).grantPermissions(BLUETOOTH);
        // A granted result under that code completes the notifier's deferred with true and resumes
        // the waiting call with true.
        activity.onRequestPermissionsResult(44, BLUETOOTH, new int[] {0});
        assertEquals(Boolean.TRUE, platform.bluetoothPermissionResult.getCompleted());
        assertEquals(Boolean.TRUE, asked.getCompleted());
    }

    @Test
    public void aDenialOrAnEmptyResultCompletesWithFalseAndOnlyForItsOwnCode() {
        Deferred<Object> media = begin((scope, c) -> platform.requestMediaPermissions(c));
        // Runs pending main-looper work so that the media request reaches the activity.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.REQUEST_MEDIA_PERMS, shadowOf(activity).getLastRequestedPermission().requestCode);
        Deferred<Object> bluetooth = begin((scope, c) -> platform.requestBluetoothPermissions(true, c));
        // a result for the other request's code leaves this one waiting
        activity.onRequestPermissionsResult(44, BLUETOOTH, new int[] {-1, 0});
        assertFalse(platform.mediaPermissionDeferred.isCompleted());
        assertEquals(Boolean.FALSE, platform.bluetoothPermissionResult.getCompleted());
        assertEquals(Boolean.FALSE, bluetooth.getCompleted());
        // An empty result under the media request's code still completes the media wait, with
        // false.
        activity.onRequestPermissionsResult(43, new String[0], new int[0]);
        assertEquals(Boolean.FALSE, platform.mediaPermissionDeferred.getCompleted());
        media.cancel(null);
    }

    @Test
    public void thePhotoPickerHandsThePickedImageBack() throws Exception {
        Deferred<Object> picked = begin((scope, c) -> platform.pickImage(c));
        // Lets the picker launch run on the main looper so the started intent can be inspected.
        ShadowLooper.idleMainLooper();
        Intent launched = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, launched.getAction());
        assertEquals("image/*", launched.getType());
        Uri photo = Uri.parse("content://media/picked/1");
        // Registers content for the picked uri so the app can read bytes back from it.
        shadowOf(activity.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // Delivers RESULT_OK with the uri, which completes the activity result the notifier is
        // waiting on.
        shadowOf(activity).receiveResult(launched, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, platform.getActivityResult().getCompleted());
        // The pick call returns a non-null value once the result has arrived; runBlocking waits
        // for it.
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> picked.await(c)));
    }
}
