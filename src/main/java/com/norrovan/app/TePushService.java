/*
 * Push messaging service that acts only while the user is signed in. For an incoming message it
 * runs a GraphTask and waits for its Boolean result, showing a fallback notification unless the
 * result is true. For a new token it launches a DispatchJob on its own coroutine scope and returns
 * without waiting.
 */
package com.norrovan.app;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.SchedulerDispatcher;
import unnamed.ContextUtils;
import unnamed.TripViewModel;
import unnamed.Jobs;
import unnamed.Pairs;
import unnamed.TaskScope;
import unnamed.CoroutineContexts;
import unnamed.GraphTask;
import unnamed.DispatcherRegistry;
import unnamed.CoroutineLauncher;
import unnamed.JobHandle;
import unnamed.IoDispatcher2;
import unnamed.DispatchJob;
import unnamed.PushMessage;
import unnamed.TripScreens2;

public final class TePushService extends FirebaseMessagingService {
    public final TaskScope scope;

    public TePushService() {
        JobHandle job = Jobs.supervisorJob();
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The scope combines a supervisor job with the IO dispatcher, and token jobs run in it.
        this.scope = Pairs.createScope(ContextUtils.plus(job, IoDispatcher2.INSTANCE));
    }

    @Override
    public final void c(PushMessage message) {
        TripViewModel tripViewModel = TripScreens2.getTeApp(this).getGraph();
        if (tripViewModel.getApi().isSignedIn()) {
            GraphTask task = new GraphTask(tripViewModel, null, (byte) 17);
            // blockingCall returns the task's result directly, so this method does not return
            // until the GraphTask has finished.
            Boolean result = (Boolean) Pairs.blockingCall(CoroutineContexts.DEFAULT_CONTEXT, task);
            // A null or false result shows the notification, and only true suppresses it.
            if ((result != null ? result.booleanValue() : false) == false) {
                TripScreens2.getTeApp(this).getPlatform()
                        .showNoteNotification("push-waiting", "Thrillr Pack", "Something new on your trips. Open the app to see it.");
            }
        }
    }

    @Override
    public final void d(String token) {
        TripViewModel tripViewModel = TripScreens2.getTeApp(this).getGraph();
        if (tripViewModel.getApi().isSignedIn()) {
            DispatchJob job = new DispatchJob(tripViewModel, token, null, (byte) 0);
            // Launched without waiting, so the callback returns while the job sends the token in
            // the background.
            CoroutineLauncher.launch(this.scope, null, null, job, 3);
        }
    }
}
