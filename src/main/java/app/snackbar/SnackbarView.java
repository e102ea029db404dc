/*
 * Builds and runs one on-screen snackbar. setConfig must be called before the view is attached,
 * since attaching reads the config's gravity and duration. On attach it slides in from the edge
 * its gravity names and arms a timeout. dismiss or the timeout slide it back out, while dismissNow
 * drops it at once. Each exit path ends in remove, which detaches the view and reports the event
 * code to the callback.
 */
package app.snackbar;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pellevia.orderBook.R;

/**
 * The view of one Snackbar2: icon, title and message on the configured colour, inset by the
 * snackbar margin. It slides in when attached, leaves after its duration (or on a tap) and then
 * removes itself and tells its callback.
 */
class SnackbarView extends FrameLayout {
    private static final int EVENT_TIMEOUT = 2;
    private static final int EVENT_MANUAL = 3;
    private static final int EVENT_CONSECUTIVE = 4;

    private final View content;
    private Snackbar2.SnackbarConfig config;
    private SnackbarCallback callback;
    private boolean dismissing;
    /**
     * Held as one instance so removeCallbacks can cancel exactly this pending timeout.
     */
    private final Runnable timeout = () -> dismiss(EVENT_TIMEOUT);

    SnackbarView(Activity activity) {
        super(activity);
        content = LayoutInflater.from(activity).inflate(LayoutIds.layoutSnackbar, this, false);
        addView(content);
    }

    void setConfig(Snackbar2.SnackbarConfig config) {
        this.config = config;
        int margin = getResources().getDimensionPixelSize(DimenIds.dimenSnackbarMargin);
        // Gravity places the bar at the top or bottom of the parent FrameLayout, and the margin
        // insets all four sides.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, config.gravity);
        params.setMargins(margin, margin, margin, margin);
        setLayoutParams(params);

        GradientDrawable background = new GradientDrawable();
        // The corner radius is half the margin, e.g. a 16 px margin gives an 8 px radius.
        background.setCornerRadius(margin / 2f);
        // A backgroundColor of 0 counts as unset and falls back to colorDark. The value is a
        // colour resource id, not a colour.
        background.setColor(ContextCompat.getColor(getContext(), config.backgroundColor != 0 ? config.backgroundColor : ColorIds.colorDark));
        content.setBackground(background);

        ImageView icon = content.findViewById(R.id.snackbarIcon);
        // The icon shows only when showIcon is set and a nonzero resource is given. Otherwise it
        // is removed from the layout.
        if (config.showIcon && config.iconRes != 0) {
            icon.setImageResource(config.iconRes);
        } else {
            icon.setVisibility(GONE);
        }
        setText(content.findViewById(R.id.snackbarTitle), config.title);
        setText(content.findViewById(R.id.snackbarMessage), config.message);
        if (config.dismissOnTap) {
            content.setOnClickListener(v -> dismiss());
        }
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // A null or empty text hides its row, so a snackbar with a message alone shows no blank
        // title line.
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    int getGravity() {
        return config.gravity;
    }

    boolean isDismissing() {
        return dismissing;
    }

    SnackbarCallback getCallback() {
        return callback;
    }

    void setCallback(SnackbarCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With bottom gravity the bar starts one height below its place, otherwise one height
        // above.
        float from = config.gravity == Gravity.BOTTOM ? 1f : -1f;
        // Posting defers reading the height until after layout, because it is still 0 when the
        // view is attached.
        post(() -> {
            setTranslationY(from * getHeight());
            animate().translationY(0).setDuration(250).start();
        });
        // The duration is in milliseconds. When it elapses the bar is dismissed with event 2.
        postDelayed(timeout, config.duration);
    }

    void dismiss() {
        dismiss(EVENT_MANUAL);
    }

    private void dismiss(int event) {
        // This guard stops a tap arriving during the timeout's exit, or the reverse, from
        // animating or reporting a second time.
        if (dismissing) return;
        dismissing = true;
        removeCallbacks(timeout);
        float to = config.gravity == Gravity.BOTTOM ? 1f : -1f;
        // remove runs only when the slide out ends normally.
        animate().translationY(to * getHeight()).setDuration(250).withEndAction(() -> remove(event)).start();
    }

    /**
     * Drops the snackbar at once, without the exit animation.
     */
    void dismissNow() {
        dismissing = true;
        removeCallbacks(timeout);
        // A cancelled animation doesn't run its end action, so a pending remove from dismiss won't
        // fire a second time.
        animate().cancel();
        remove(EVENT_CONSECUTIVE);
    }

    private void remove(int event) {
        ViewGroup parent = (ViewGroup) getParent();
        // The parent may already be gone if the view was detached some other way.
        if (parent != null) parent.removeView(this);
        if (callback != null) callback.onDismissed(event);
    }
}
