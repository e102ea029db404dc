/*
 * Observable page flag; HomeFragment sets it true when no orders were loaded.
 */
package app.home;

import androidx.databinding.ObservableBoolean;

public class RefreshState {
    public final ObservableBoolean loading = new ObservableBoolean(false);
}
