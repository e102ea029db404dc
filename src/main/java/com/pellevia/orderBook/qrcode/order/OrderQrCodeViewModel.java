/*
 * Builds a QR code image for an order on a background executor. It loads the customer and the
 * order, then the order's products, and serialises all three with Gson into one string. That
 * string goes to the UI thread to be encoded. The resulting 800 by 800 bitmap is published through
 * qrCode for the layout to show. A missing customer or order finishes the activity, and an empty
 * product list leaves qrCode unset.
 */
package com.pellevia.orderBook.qrcode.order;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.List;

import app.launch.BackgroundExecutor;

import app.log.ExceptionLogger;

public class OrderQrCodeViewModel {

    private final Activity activity;

    /**
     * Stays null if there are no products or encoding fails.
     */
    public final ObservableField<Bitmap> qrCode = new ObservableField<>();

    OrderQrCodeViewModel(Activity activity, String orderId, String customerId) {
        this.activity = activity;

        QrCodeTask qrCodeTask = new QrCodeTask(orderId, customerId);
        BackgroundExecutor.executor.submit(qrCodeTask);
    }

    private class QrCodeTask implements Runnable{

        private final String orderId;
        private final String customerId;

        QrCodeTask(String orderId, String customerId){
            this.orderId = orderId;
            this.customerId = customerId;
        }

        private void encodeQrCode(String qrContent){
            // Percent-encodes the whole payload, so the QR code holds the encoded form rather than
            // raw JSON, and a reader must decode it.
            String qrData = Uri.encode(qrContent);

            int qrCodeDimension = 800;

            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            try {
                BitMatrix bitMatrix = qrCodeWriter.encode(qrData, BarcodeFormat.QR_CODE,
                        qrCodeDimension, qrCodeDimension);

                // All 800 × 800 = 640,000 pixels are set one by one on the UI thread. Dark modules
                // become black and the rest transparent, so the background comes from the view
                // behind the image.
                Bitmap bmp = Bitmap.createBitmap(qrCodeDimension, qrCodeDimension, Bitmap.Config.ARGB_8888);
                for (int x = 0; x < qrCodeDimension; x++) {
                    for (int y = 0; y < qrCodeDimension; y++) {
                        bmp.setPixel(x, y, bitMatrix.get(x, y)? Color.BLACK: Color.TRANSPARENT);
                    }
                }

                qrCode.set(bmp);
            } catch (WriterException e) {
                // On failure the exception is only logged, and qrCode keeps its previous value.
                ExceptionLogger.logException(e);
            }
        }

        @Override
        public void run() {
            // The customer is checked first; if it is missing, the order is never queried.
            OrderBookCustomer orderBookCustomer = AppRoomDatabase.getInstance(activity)
                    .orderBookCustomerDao().getById(customerId);
            if(orderBookCustomer == null){
                // finish is called from the executor thread.
                activity.finish();
                return;
            }

            Order order = AppRoomDatabase.getInstance(activity)
                    .orderDao()
                    .getById(orderId);
            if(order == null){
                activity.finish();
                return;
            }

            // Products are filtered by the order id and the loaded customer's getId(), not by the
            // customerId string passed in.
            List<?> orderProducts = AppRoomDatabase.getInstance(activity)
                    .orderProductDao()
                    .orderProductList(orderId, orderBookCustomer.getId());

            if(orderProducts!=null && orderProducts.size() > 0) {
                GsonBuilder gson = new GsonBuilder();
                Gson qrDataGson = gson.create();
                String customerJson = qrDataGson.toJson(orderBookCustomer);
                String orderJson = qrDataGson.toJson(order);
                String productListJson = qrDataGson.toJson(orderProducts);

                // QR payload: customer, order and product list as JSON
                final String file = "orderBook_" + customerJson + "_" + orderJson + "_" + productListJson;
                // Encoding is posted to the UI thread, so the bitmap work and the qrCode update
                // happen there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        encodeQrCode(file);
                    }
                });
            }
        }
    }
}
