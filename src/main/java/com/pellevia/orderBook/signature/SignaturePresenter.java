/*
 * Drives the signature screen: a horizontal list of color choices above a signature pad, and a
 * save action that writes the drawing to a PNG file and returns its path to the calling activity.
 * The constructor sets the default pen color, picks the title from the signature type and fills
 * the color list. Selecting a color rebuilds the list with that position selected, applies the
 * color to the pen and clears the pad. Saving runs on a new thread behind a non-cancelable
 * progress dialog. It ends either by finishing the activity with the path or by showing a toast.
 */
package com.pellevia.orderBook.signature;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.bjmasc.signaturepad.views.SignaturePad;

import java.util.ArrayList;
import java.util.List;

import color.ClickableItem;
import color.ColorItemAdapter;
import color.ColorItemFactory;
import color.ColorTypeListener;
import recycler.ListItem;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;

public class SignaturePresenter implements ColorTypeListener {

    private final Activity activity;

    public final ObservableField<String> title = new ObservableField<>();


    private final ColorItemAdapter itemAdapter = new ColorItemAdapter(new ArrayList<>());
    private final SignaturePad signaturePad;
    private final String signatureType; //ownerSignature or customerSignature

    SignaturePresenter(Activity activity, RecyclerView colorList, SignaturePad signaturePad, String signatureType) {
        this.activity = activity;
        this.signaturePad = signaturePad;
        this.signatureType = signatureType;

        signaturePad.setPenColor(Color.parseColor("#616161"));

        // Any other type leaves the title empty, and the save path then stays at signature.png.
        if (signatureType.equals("ownerSignature")){
            title.set("Owner Signature");
        }else if (signatureType.equals("customerSignature")){
            title.set("Customer Signature");
        }

        colorList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        colorList.setAdapter(itemAdapter);

        ColorItemFactory itemFactory = new ColorItemFactory();

        // The factory receives this presenter as its ColorTypeListener, so tapping a color calls
        // onColorTypeSelected.
        List<ListItem> items = itemFactory.createDefaultColorItems(activity, this);

        setItems(items);
    }

    /**
     * Rebuilds the items first so the new list marks the chosen position. The loop then finds the
     * first ClickableItem whose selected flag is set and parses its color string for the pen.
     * Changing the color clears anything already drawn.
     */
    @Override
    public void onColorTypeSelected(int position) {

        refreshItems(position);

        for (ListItem listItem : itemAdapter.getItems()) {

            if (!(listItem instanceof ClickableItem)) continue;

            ClickableItem colors = (ClickableItem) listItem;

            if (colors.selected.get())
            {
                signaturePad.setPenColor(Color.parseColor(colors.color.get()));
                signaturePad.clear();
                break;
            }

        }


    }




    public void onSaveClicked(View view) {
        startSaving();
    }

    private void startSaving() {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Save Signature.Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The bitmap is built and written on a plain background thread so the main thread keeps
        // drawing the dialog; every path through saveSignature dismisses it.
        new Thread(() -> saveSignature(progressDialog)).start();

    }

    private void saveSignature(ProgressDialog progressDialog) {

        try {
            // The file name depends on the type. Owner signatures get a timestamped name such as
            // owner_<millis>.png, so each save creates a new file, while customer signatures and
            // unknown types reuse one fixed name and overwrite it.
            Bitmap bitmap = signaturePad.getSignatureBitmap(true);

            if (bitmap != null) {
                String path = FileHelper.getSignatureDir(activity) + "signature.png";

                if (signatureType.equals("ownerSignature")){
                    path = FileHelper.getSignatureDir(activity) + "owner_" + System.currentTimeMillis() + ".png";
                }
                else if (signatureType.equals("customerSignature")){
                    path = FileHelper.getSignatureDir(activity) + "customersignature.png";
                }
                FileHelper.saveBitmap(activity, bitmap, path, true);

                progressDialog.dismiss();

                Intent data = new Intent();
                data.putExtra("path", path);

                // setResult and finish are called from the saving thread; the result carries the
                // file path under the "path" extra with code 235.
                activity.setResult(235, data);
                activity.finish();
            }
            else
            {
                progressDialog.dismiss();
                showMessageOnUi("Not Save");

            }

        }
        catch (Exception exception){

            // Any exception while reading the bitmap or writing the file ends the same way as a
            // null bitmap: the dialog closes and a toast reports that nothing was saved.
            progressDialog.dismiss();
            showMessageOnUi("Not Save");

        }

    }

    /**
     * The toast must be shown on the main thread, so the message is posted there from the saving
     * thread.
     */
    private void showMessageOnUi(String message) {

        activity.runOnUiThread(() -> showToast(message));

    }

    private void showToast(String message) {

        CurrencyFormatter.showMessage(activity, message, false);
    }


    /**
     * Creates a fresh item list from the factory with the given position selected instead of
     * toggling flags in place.
     */
    private void refreshItems(int position){

        ColorItemFactory itemFactory = new ColorItemFactory();

        List<ListItem> items = itemFactory.createColorItems(activity, position  , this);

        setItems(items);

    }

    private void setItems(List<ListItem> items){

        itemAdapter.setItems(items);

    }

    /**
     * Bound to a clear action in the layout; it erases the pad without changing the pen color.
     */
    public void clearSignature(View view) {

        signaturePad.clear();

    }




}
