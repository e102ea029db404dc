/*
 * A base for app Glide modules that enables manifest parsing by default and leaves applyOptions
 * empty for subclasses to override.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AbstractAppGlideModule extends GlideModule {
  public boolean isManifestParsingEnabled() {
    return true;
  }

  public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {}
}
