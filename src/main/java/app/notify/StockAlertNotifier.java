/*
 * A context wrapper that posts an "Inventory Alert" for a product. The alert shows the product's
 * name, minimum stock limit and use-stock count in an expandable body. Tapping it opens
 * ProductListActivity. Like the expiry and target-sale notifiers, the constructor registers the
 * shared channel id before any notify call can use it. The alert plays the default sound and
 * lights and shows in full on the lock screen.
 */
package app.notify;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.product.ProductListActivity;
import com.pellevia.orderBook.room.entity.Product;

import java.util.Random;

public class StockAlertNotifier extends ContextWrapper {

    @SuppressLint("NewApi")
    public StockAlertNotifier(Context ctx) {
        super(ctx);
        createChannel();
    }

    @SuppressLint("NewApi")
    private void createChannel() {

        String name = getString(R.string.full_app_name);
        String description = name;
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // This id must equal the one passed to the builder in showStockAlert; the other two
        // notifiers register the same id.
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

    public void showStockAlert(Product product) {
        // A null product posts nothing and creates no PendingIntent.
        if (product != null) {

            //Go directly to product list
            Intent myIntent = new Intent(this, ProductListActivity.class);
            myIntent.putExtra("productItemClick", false);
            // Request code 0 with an identical intent means every alert reuses one PendingIntent.
            // FLAG_IMMUTABLE is mandatory when targeting Android 12 or later.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, myIntent, PendingIntent.FLAG_IMMUTABLE);

            // Example: name "Rice", limit 5 and use stock 7 produce three lines: "Rice reach to
            // minimum stock limit ", "Minimum Stock Limit: 5 " and "Sale Quantity: 7".
            String text = product.getProductName() + " reach to minimum stock limit \n" +
                    "Minimum Stock Limit: " + product.getMinimumStockLimit() + " \n" +
                    "Sale Quantity: " + product.getUseStock();
            // BigTextStyle is needed because setContentText would collapse the multi-line body to
            // one line. Auto-cancel removes the alert once it is tapped.
            NotificationCompat.Builder nb = new NotificationCompat.Builder(this,
                    "com.pellevia.orderBook.ANDROID")
                    .setSmallIcon(R.drawable.ic_logo)
                    .setColor(Color.parseColor("#f44336"))
                    .setContentTitle("Inventory Alert")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);
            // The id is random in 20000..80000, so stacked alerts rarely overwrite each other.
            NotificationManagerCompat.from(this)
                    .notify(new Random().nextInt(60001) + 20000, nb.build());
        }
    }
}
