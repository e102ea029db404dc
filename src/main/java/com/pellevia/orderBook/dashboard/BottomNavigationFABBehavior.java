/*
 * Keeps a FloatingActionButton above a Snackbar inside a CoordinatorLayout by copying the
 * Snackbar's position into the button's vertical translation while the Snackbar is shown, and
 * resetting that translation when the Snackbar goes away.
 */
package com.pellevia.orderBook.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public final class BottomNavigationFABBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {
  
  public BottomNavigationFABBehavior() {
    
  }
  
  /**
   * Two-argument constructor used when the behavior is inflated from a layout attribute; the
   * no-argument one serves creation from code.
   */
  public BottomNavigationFABBehavior(@Nullable Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
  
  private boolean moveWithSnackbar(View child, View dependency) {
    boolean changed = false;
    if (dependency instanceof Snackbar.SnackbarLayout) {
      final float translationY = child.getTranslationY();
      // Lifts the button by the Snackbar's height minus how far the Snackbar is still slid down;
      // e.g. height 48 and translation 48 gives 0, then translation 0 gives -48, so the button
      // rises as the bar slides in.
      float newTranslationY = dependency.getTranslationY() - dependency
          .getHeight();
      child.setTranslationY(newTranslationY);
      // Reports a change only when the translation actually moved, which tells CoordinatorLayout
      // whether the child's position changed.
      changed = translationY != newTranslationY;
    }
    
    return changed;
  }
  
  @Override
  public boolean layoutDependsOn(@Nullable CoordinatorLayout parent,
                                 @NonNull FloatingActionButton child, @NonNull View dependency) {
    return dependency instanceof Snackbar.SnackbarLayout;
  }
  
  @Override
  public void onDependentViewRemoved(@NonNull CoordinatorLayout parent,
                                     @NonNull FloatingActionButton child,
                                     @NonNull View dependency) {
    // Putting translation back to 0 returns the button to its laid-out position once the Snackbar
    // is gone.
    child.setTranslationY(0f);
  }
  
  @Override
  public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                                        @NonNull FloatingActionButton child,
                                        @NonNull View dependency) {
    boolean changed = moveWithSnackbar(child, dependency);
    
    return changed;
  }
}
