/*
 * Shows a custom SnackbarView over an Activity's window. Builder collects settings into a
 * SnackbarConfig, the constructor wraps that config in a SnackbarView, and show attaches the view.
 * A bottom-gravity snackbar goes into the content frame, and any other gravity goes into the decor
 * view. If a snackbar that is not dismissing is already in that container, the new view waits: the
 * old view's callback is replaced by one that tells the old callback with event 4 and then adds
 * the new view.
 */
package app.snackbar;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class Snackbar2 {
    private final Activity activity;
    private SnackbarView snackbarView;

    /**
     * With a null config it dismisses the first snackbar in the decor view and in the content
     * frame, and creates no view. snackbarView then stays null, so attachSnackbar does nothing.
     */
    private Snackbar2(Activity activity, SnackbarConfig config) {
        this.activity = activity;

        if (config == null) dismissAll();
        else {
            snackbarView = new SnackbarView(activity);
            snackbarView.setConfig(config);
        }
    }

    static void show(Snackbar2 snackbar) {
        snackbar.attachSnackbar();
    }

    private void addToContainer(ViewGroup decor, SnackbarView container) {
        // Returns early for a view that already has a parent, so the same view is never added
        // twice.
        if (container.getParent() != null) return;

        // Scans from the top-most child downward, so the new view waits behind the most recently
        // added snackbar that is still live.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View child = decor.getChildAt(i);

            if (child instanceof SnackbarView) {
                SnackbarView snackbar = (SnackbarView) child;

                if (!snackbar.isDismissing()) {
                    hideOthers(decor, i);
                    // The old callback is captured before it is overwritten so that it still hears
                    // of the dismissal, though with event 4 in place of the original event.
                    SnackbarCallback callback = snackbar.getCallback();

                    // Show the new snackbar once the visible one is gone
                    snackbar.setCallback(new SnackbarCallback() {
                        @Override
                        public void onDismissed(int event) {
                            if (callback != null) {
                                callback.onDismissed(4);
                            }

                            // Adds the waiting view only after the current snackbar reports that
                            // it has been dismissed.
                            decor.addView(container);
                        }
                    });

                    return;
                }
            }
        }

        decor.addView(container);
    }

    public static Builder createBuilder(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Searches both the decor view and the content frame, because attachSnackbar puts snackbars in
     * one or the other depending on gravity.
     */
    private void dismissAll() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup parent = decor.findViewById(android.R.id.content);

        dismissIn(decor);
        dismissIn(parent);
    }

    /**
     * Dismisses only the first SnackbarView it finds and then stops. With two snackbars in one
     * parent, the one at the lower index goes.
     */
    private void dismissIn(ViewGroup parent) {
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            if (child instanceof SnackbarView) {
                ((SnackbarView) child).dismiss();
                break;
            }
        }
    }

    /**
     * Removes at most one snackbar right away: the first live snackbar below index, so the new
     * view waits behind a single visible snackbar.
     */
    private void hideOthers(ViewGroup parent, int index) {
        for (int i = 0; i < index; i++) {
            View child = parent.getChildAt(i);

            if (child instanceof SnackbarView) {
                SnackbarView snackbar = (SnackbarView) child;

                if (!snackbar.isDismissing()) {
                    snackbar.dismissNow();
                    return;
                }
            }
        }
    }

    private void attachSnackbar() {
        if (snackbarView != null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            ViewGroup parent = decor.findViewById(android.R.id.content);

            if (snackbarView.getParent() == null) {
                // For example, Gravity.BOTTOM selects the content frame, while the default
                // Gravity.TOP selects the decor view.
                ViewGroup container = snackbarView.getGravity() == Gravity.BOTTOM ? parent : decor;
                addToContainer(container, snackbarView);
            }
        }
    }

    /**
     * Defaults are 2000 ms, top gravity, icon shown and dismiss on tap, and the four animation
     * fields default to ThemeAttrs ids. Builder sets only six of these fields, so the others keep
     * these values.
     */
    static final class SnackbarConfig {
        public long duration = 2000;
        public int gravity = Gravity.TOP;
        public boolean showIcon = true;
        public String title, message, actionText;
        public boolean dismissOnTap = true;
        public int iconRes, backgroundColor;
        public int textColor, actionTextColor;
        public int enterAnimation = ThemeAttrs.attrText;
        public int exitAnimation = ThemeAttrs.attrBackground;
        public int slideInAnimation = ThemeAttrs.attrIcon;
        public int slideOutAnimation = ThemeAttrs.attrAction;
        public int actionIconRes;
        public AnimatorSet animatorSet;
        public SnackbarCallback actionListener;
    }

    /**
     * Each setter writes into the single config and returns this for chaining. Its only
     * constructor is package-private, so outside the package it is reached through createBuilder.
     */
    public static class Builder {
        private final SnackbarConfig config;
        private final Activity activity;

        Builder(Activity activity) {
            config = new SnackbarConfig();
            this.activity = activity;
        }

        public Snackbar2 build() {
            return new Snackbar2(activity, config);
        }

        public Builder setBackgroundColor(@ColorRes int colorResId) {
            config.backgroundColor = colorResId;
            return this;
        }

        public Builder setGravity(int gravity) {
            config.gravity = gravity;
            return this;
        }

        public Builder setDuration(long duration) {
            config.duration = duration;
            return this;
        }

        public Builder setIcon(@DrawableRes int iconId) {
            config.iconRes = iconId;
            return this;
        }

        public Builder setMessage(String message) {
            config.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        /**
         * Builds the snackbar, attaches it at once and returns it.
         */
        public Snackbar2 show() {
            Snackbar2 snackbar = build();
            Snackbar2.show(snackbar);
            return snackbar;
        }
    }

    public interface ActionListener {
        void onClick(View view);
    }
}
