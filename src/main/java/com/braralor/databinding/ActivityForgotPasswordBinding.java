/*
 * Abstract binding for the forgot-password layout. It exposes the user-name EditText and the view
 * model variable, leaves setting that variable to a subclass, and inflates the layout through the
 * default binding component.
 */
package com.braralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralor.R;
import com.braralor.ui.forgotpassword.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText forgotPasswordUserName;

  /**
   * Set by the subclass's setViewmodel; getViewmodel returns it unchanged, and it is null until
   * then.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewmodel;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText forgotPasswordUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordUserName = forgotPasswordUserName;
  }

  public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

  @Nullable
  public ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, DataBindingUtil.getDefaultComponent());
  }
}
