package host;

import android.view.View;

/**
 * Hands a card row the bound view of its card, so the row can share it as an image.
 */
public interface ItemHost {

    View getBusinessCardView();

    View getPaymentCardView();
}
