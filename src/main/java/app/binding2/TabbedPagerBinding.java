/*
 * Base binding for a layout pairing a TabLayout and a ViewPager under a toolbar. It declares no
 * bindable model and only keeps the three view references given to its constructor, which cannot
 * be reassigned.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected TabbedPagerBinding( Object _bindingComponent, View _root,  int _localFieldCount,  TabLayout tabLayout,  Toolbar toolbar,  ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
