/*
 * Data-binding adapters that put an image into an ImageView from a URL, a bitmap, a Uri, a Uri
 * string or a drawable resource id. URL and bitmap loads go through Glide; the others set the
 * image on the view directly. Only the bitmap adapter reacts to a missing value, by showing a
 * placeholder drawable. For every other adapter, a null or empty source leaves the current image
 * in place.
 */
package app.binding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.pellevia.orderBook.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public final class ImageViewBindings {

    @BindingAdapter("setImageUrl")
    public static void bindUrl(@NonNull ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url)
                    .centerCrop()
                    .priority(Priority.NORMAL)
                    .into(imageView);
        }
    }

    @BindingAdapter("setImageBitmap")
    public static void bindBitmap(@NonNull ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            Glide.with(imageView.getContext()).load(bitmap)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.placeholder);
        }
    }

    @BindingAdapter("setImageUri")
    public static void bindUri(@NonNull ImageView imageView, Uri uri) {
        if (uri != null) {
            // ImageView skips reloading when it is given the Uri it already holds, so clearing it
            // first forces the same Uri to load again.
            imageView.setImageURI(null);
            imageView.setImageURI(uri);
        }
    }

    /**
     * This adapter shares its attribute name with bindUri; data binding picks between the two by
     * the type of the bound value.
     */
    @BindingAdapter("setImageUri")
    public static void bindUriString(@NonNull ImageView imageView, String uri) {
        if (uri != null) {
            imageView.setImageURI(Uri.parse(uri));
        }
    }

    @BindingAdapter("setImageResources")
    public static void bindResourceId(@NonNull ImageView imageView, Integer resId) {
        if (resId != null) {
            imageView.setImageResource(resId);
        }
    }

}
