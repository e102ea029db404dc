/*
 * Turns incoming Firebase Cloud Messaging messages into high-priority notifications on one
 * channel. On each message the channel is created first. A message with a data payload is shown
 * from its title, body and url keys. A message with only a notification payload is shown from that
 * payload's title and body. Tapping opens DashboardActivity, except for a data message with a url,
 * which opens that url with ACTION_VIEW. Each notification gets a random id, so a new one seldom
 * replaces an earlier one.
 */
package com.pellevia.orderBook.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.dashboard.DashboardActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class AppFirebaseMessagingService extends FirebaseMessagingService {
  @Override
  public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    createNotificationChannel();
    // When a message carries both payloads, the data payload wins and the notification payload is
    // ignored.
    if (remoteMessage.getData().isEmpty()) {
      if (remoteMessage.getNotification() != null) {
        showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getImageUrl());
      }
    } else {
      showDataNotification(remoteMessage.getData());
    }
  }

  @Override
  public void onNewToken(@NonNull String token) {
    super.onNewToken(token);
  }

  /**
   * Runs on every message; creating a channel again with an existing id does not add a second
   * channel.
   */
  private void createNotificationChannel() {
    CharSequence channelName = getString(R.string.full_app_name);
    // This channel id must match the id given to both builders below, or the notifications have no
    // channel to post to.
    NotificationChannel notificationChannel = new NotificationChannel("com.pellevia.orderBook.ANDROID", "ORDER BOOK CHANNEL", NotificationManager.IMPORTANCE_HIGH);
    notificationChannel.setDescription(channelName.toString());
    NotificationManager notificationManager = getSystemService(NotificationManager.class);
    if (notificationManager != null) {
      notificationManager.createNotificationChannel(notificationChannel);
    }
  }

  private void showNotification(String title, String body, Uri url) {
    // Request code 0 with the same intent each time, so every notification shares one
    // PendingIntent.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, DashboardActivity.class), PendingIntent.FLAG_IMMUTABLE);

    final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.pellevia.orderBook.ANDROID")
      .setSmallIcon(R.drawable.ic_logo)
      .setContentTitle(title)
      .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
      .setContentIntent(pendingIntent)
      .setAutoCancel(true)
      .setColor(Color.parseColor("#2e7d32"))
      .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
      .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
      .setPriority(NotificationCompat.PRIORITY_HIGH);

    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
    // nextInt(60001) returns 0 to 60000, so ids run from 20000 to 80000 inclusive.
    notificationManagerCompat.notify(new Random().nextInt(60001) + 20000, builder.build());
  }

  private void showDataNotification(Map<String, String> data) {
    String title = data.get("title");
    // A missing key yields null, which leaves that text empty in the notification.
    String body = data.get("body");
    String url = data.get("url");
    // Any non-null url string is parsed as-is into a view intent; for example, a web link opens in
    // a browser.
    Intent intent = url != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(url)) : new Intent(this, DashboardActivity.class);
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

    final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.pellevia.orderBook.ANDROID")
      .setSmallIcon(R.drawable.ic_logo)
      .setContentTitle(title)
      .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
      .setContentIntent(pendingIntent)
      .setAutoCancel(true)
      .setColor(Color.parseColor("#2e7d32"))
      .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
      .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
      .setPriority(NotificationCompat.PRIORITY_HIGH);

    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
    notificationManagerCompat.notify(new Random().nextInt(60001) + 20000, builder.build());
  }
}
