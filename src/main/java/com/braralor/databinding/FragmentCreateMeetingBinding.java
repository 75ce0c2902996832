/*
 * Base binding for the create-meeting fragment layout: it keeps the six views the layout exposes
 * and the bound CreateMeetingViewModel, and offers static ways to inflate fragment_create_meeting
 * or bind a view already inflated from it. A subclass supplies the views through the constructor
 * and implements setViewmodel, and getViewmodel only returns what that subclass stored in
 * mViewmodel.
 */
package com.braralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralor.R;
import com.braralor.ui.createmeeting.CreateMeetingViewModel;

public abstract class FragmentCreateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final EditText forgotPasswordUserName;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText meetingCommentEditText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected CreateMeetingViewModel mViewmodel;

  protected FragmentCreateMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayout, EditText forgotPasswordUserName,
      TextView loginButton, EditText meetingCommentEditText, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.forgotPasswordUserName = forgotPasswordUserName;
    this.loginButton = loginButton;
    this.meetingCommentEditText = meetingCommentEditText;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Left to the subclass, which decides how a new view model leads to a rebind.
   */
  public abstract void setViewmodel(@Nullable CreateMeetingViewModel Viewmodel);

  @Nullable
  public CreateMeetingViewModel getViewmodel() {
    // Returns whatever the subclass last stored, or null before any store.
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter forms fill in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any container.
    return ViewDataBinding.<FragmentCreateMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_meeting, null, false, component);
  }

  public static FragmentCreateMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_create_meeting; the result is cast to this type.
    return (FragmentCreateMeetingBinding)bind(component, view, R.layout.fragment_create_meeting);
  }
}
