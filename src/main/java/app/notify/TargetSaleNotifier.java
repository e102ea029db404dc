/*
 * A context wrapper that posts a high-priority notification showing a product's name and target
 * sale date. The constructor registers the shared channel before anything can post on it, because
 * from Android 8.0 posts to an unknown channel are dropped. showTargetSaleNotification builds the
 * notification on that channel id. Re-registering an existing id, as each of the three notifiers
 * does, does not create a duplicate channel.
 */
package app.notify;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Product;

import java.util.Random;

public class TargetSaleNotifier extends ContextWrapper {

    @SuppressLint("NewApi")
    public TargetSaleNotifier(Context ctx) {
        super(ctx);
        createChannel();
    }

    @SuppressLint("NewApi")
    private void createChannel() {

        String name = getString(R.string.full_app_name);
        String description = name;
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // The id must equal the builder's channel id below; the expiry and stock notifiers
        // register the same id.
        NotificationChannel chan = new NotificationChannel(
                "com.pellevia.orderBook.ANDROID",
                "ORDER BOOK CHANNEL",
                importance);

        chan.setDescription(description);

        NotificationManager systemService = getSystemService(NotificationManager.class);
        if (systemService != null) {
            systemService.createNotificationChannel(chan);
        }
    }

    public void showTargetSaleNotification(Product product) {

        // A null product posts nothing.
        if (product != null) {
            NotificationCompat.Builder nb = new NotificationCompat.Builder(this,
                    "com.pellevia.orderBook.ANDROID")
                    .setSmallIcon(R.drawable.ic_logo)
                    .setColor(Color.parseColor("#f44336"))
                    .setContentTitle(product.getProductName())
                    .setContentText("Target Sale Date: " + product.getTargetSaleDate())
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);
            // nextInt(60001) + 20000 gives an id in 20000..80000, so consecutive notifications
            // usually coexist instead of replacing one another.
            NotificationManagerCompat.from(this)
                    .notify(new Random().nextInt(60001) + 20000, nb.build());
        }
    }
}
