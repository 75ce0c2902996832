/*
 * Abstract base for the binding of the fragment_home layout. It holds the layout's seven views as
 * final public fields and the bindable HomeViewModel, and leaves setViewmodel to the generated
 * subclass. The static inflate and bind methods create a binding for R.layout.fragment_home or
 * attach one to an existing view. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.braralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.R;
import com.braralor.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkinCheckoutButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final RecyclerView meetingRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView turnOnGpsButton;

  /**
   * Written only by the subclass's setViewmodel. It stays null until that is called, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkinCheckoutButton, TextView loginButton, RecyclerView meetingRecyclerView,
      NestedScrollView scrollView, TextView textView4, TextView textView5,
      TextView turnOnGpsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinCheckoutButton = checkinCheckoutButton;
    this.loginButton = loginButton;
    this.meetingRecyclerView = meetingRecyclerView;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.turnOnGpsButton = turnOnGpsButton;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_home fixes which layout is inflated. The result is cast to this type by
    // the generic call.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_home; the cast relies on that layout producing
    // this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
