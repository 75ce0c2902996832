/*
 * Abstract binding for the login screen that holds nine view references and two bindable
 * variables, contentAlpha and the view model. The constructor stores the views it is given.
 * Setting either variable is left to a subclass, while the getters return the stored fields as
 * they are.
 */
package com.braralor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.braralor.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final EditText forgotPasswordUserName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText meetingCommentEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Holds an ObservableFloat, a mutable float holder, rather than a plain number; it is null until
   * set.
   */
  @Bindable
  protected ObservableFloat mContentAlpha;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Arguments are assigned by their position in the parameter list. A caller that swaps two views
   * of the same type, such as the two EditTexts, gets them crossed without any error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPasswordButton, EditText forgotPasswordUserName, ImageView imageView,
      ImageView imageView2, TextView loginButton, EditText meetingCommentEditText,
      ProgressBar progressBar, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotPasswordUserName = forgotPasswordUserName;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.loginButton = loginButton;
    this.meetingCommentEditText = meetingCommentEditText;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setContentAlpha(@Nullable ObservableFloat contentAlpha);

  @Nullable
  public ObservableFloat getContentAlpha() {
    return mContentAlpha;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }
}
