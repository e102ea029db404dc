/*
 * Feeds data-only messages straight into AppFirebaseMessagingService.onMessageReceived and
 * inspects what the NotificationManager shadow recorded. A message with a url must post a
 * notification titled from its title, and tapping it must open that url with ACTION_VIEW. A
 * message without a url must still post the titled notification.
 */
package com.pellevia.orderBook.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void pushMessageWithUrlOpensIt() {
        Bundle data = new Bundle();
        data.putString("title", "New offer");
        data.putString("body", "Read what is new");
        data.putString("url", "https://example.com/news");

        // setupService creates the service as the system would. The RemoteMessage is built
        // directly from the bundle holding the title, body and url keys.
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New offer", notification.extras.getString(Notification.EXTRA_TITLE));
        // The content intent's saved intent is what a tap would launch: a view action on the exact
        // url from the message.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/news"), opened.getData());
    }

    @Test
    public void pushMessageWithoutUrlStillNotifies() {
        Bundle data = new Bundle();
        data.putString("title", "New offer");
        data.putString("body", "Read what is new");

        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Only the first recorded notification and its title are checked here.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New offer", notification.extras.getString(Notification.EXTRA_TITLE));
    }
}
