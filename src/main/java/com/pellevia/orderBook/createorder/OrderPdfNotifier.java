/*
 * Posts a notification that opens a generated order PDF. The constructor registers a
 * high-importance notification channel. showPdfReadyNotification builds a view intent for the
 * order's PDF through a FileProvider and posts it on that same channel id under a random
 * notification id.
 */
package com.pellevia.orderBook.createorder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.io.File;
import java.util.Random;

public class OrderPdfNotifier extends ContextWrapper {

  public OrderPdfNotifier(Context base) {
    super(base);
    createNotificationChannel();
  }

  /**
   * Android does not duplicate a channel that already exists with this id, so every new wrapper
   * can call this.
   */
  private void createNotificationChannel() {
    final CharSequence name = getString(R.string.full_app_name);
    final NotificationChannel channel = new NotificationChannel(
        "com.pellevia.orderBook.ANDROID", "ORDER BOOK CHANNEL",
        NotificationManager.IMPORTANCE_HIGH);
    channel.setDescription(name.toString());
    final NotificationManager manager = getSystemService(
        NotificationManager.class);
    if (manager != null) {
      manager.createNotificationChannel(channel);
    }
  }

  /**
   * Does nothing when either argument is null.
   */
  void showPdfReadyNotification(OrderBookCustomer customer, Order order) {
    if (customer != null && order != null) {
      // Turns the PDF path into a content URI under the app's FileProvider authority; the
      // read-permission flag lets the viewer app open it.
      Uri photoURI = FileProvider.getUriForFile(getBaseContext(),
          "com.pellevia.orderBook.fileprovider",
          new File(order.getPdfPath()));
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(photoURI, "application/pdf");
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The pending intent is immutable, so the app that fires it cannot alter it.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
          intent, PendingIntent.FLAG_IMMUTABLE);
      NotificationCompat.Builder builder =
          new NotificationCompat.Builder(this, "com.pellevia.orderBook" +
              ".ANDROID")
              .setSmallIcon(R.drawable.ic_logo)
              .setColor(Color.parseColor("#f44336"))
              .setContentTitle(customer.getName())
              .setContentText("Order PDF generated successfully.")
              .setContentIntent(pendingIntent)
              .setAutoCancel(true)
              .setPriority(NotificationCompat.PRIORITY_HIGH);
      NotificationManagerCompat notificationManager =
          NotificationManagerCompat.from(this);
      // nextInt(60001) yields 0 to 60000, so ids fall between 20000 and 80000, and notifications
      // for separate orders rarely replace one another.
      notificationManager.notify(new Random().nextInt(60001) + 20000,
          builder.build());
    }
  }
}
