/*
 * Receives Firebase Cloud Messaging token refreshes and passes each new token only to the
 * superclass.
 */
package pelvavia.subzzforteachers;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }
}
