/*
 * Abstract base for the binding of the fragment_un_sync_log layout. It exposes the layout's five
 * views as final public fields alongside the bindable UnSyncLogViewModel, and the subclass
 * implements setViewmodel. The static inflate and bind methods create a binding for
 * R.layout.fragment_un_sync_log or attach one to an existing view. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.braralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.R;
import com.braralor.ui.unsynclog.UnSyncLogViewModel;

public abstract class FragmentUnSyncLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Set only through the subclass's setViewmodel; getViewmodel returns null until then.
   */
  @Bindable
  protected UnSyncLogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views come already
   * cast from its bindings array.
   */
  protected FragmentUnSyncLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayout, ImageView imageView5, RecyclerView recyclerView,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.imageView5 = imageView5;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setViewmodel(@Nullable UnSyncLogViewModel viewmodel);

  @Nullable
  public UnSyncLogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUnSyncLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnSyncLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentUnSyncLogBinding>inflateInternal(inflater, R.layout.fragment_un_sync_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnSyncLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnSyncLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view hierarchy.
    return ViewDataBinding.<FragmentUnSyncLogBinding>inflateInternal(inflater, R.layout.fragment_un_sync_log, null, false, component);
  }

  public static FragmentUnSyncLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnSyncLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_un_sync_log for the cast to this type to hold.
    return (FragmentUnSyncLogBinding)bind(component, view, R.layout.fragment_un_sync_log);
  }
}
