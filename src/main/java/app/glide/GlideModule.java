package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.i_2;

public abstract class GlideModule {

  public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.b glide, @NonNull i_2 registry) {}
}
