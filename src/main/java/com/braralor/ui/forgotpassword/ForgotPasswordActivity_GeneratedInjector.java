/*
 * Interface a dependency component implements to inject a ForgotPasswordActivity's fields.
 */
package com.braralor.ui.forgotpassword;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
