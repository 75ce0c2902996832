/*
 * Abstract binding for the settings bottom sheet, exposing its two TextViews that carry ids and
 * the HomeViewModel variable. inflate passes the parent and the attach flag through, so the root
 * can take layout params from the given container or be added to it.
 */
package com.braralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralor.R;
import com.braralor.ui.home.HomeViewModel;

public abstract class LayoutSettingsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordButton;

  @NonNull
  public final TextView unsyncLogButton;

  /**
   * Null until a subclass's setViewmodel stores one.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  protected LayoutSettingsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changePasswordButton, TextView unsyncLogButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.unsyncLogButton = unsyncLogButton;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the view is added to root as
    // part of inflation.
    return ViewDataBinding.<LayoutSettingsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_settings_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
