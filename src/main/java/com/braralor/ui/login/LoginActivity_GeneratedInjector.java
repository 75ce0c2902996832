/*
 * Interface a dependency component implements to inject a LoginActivity's fields.
 */
package com.braralor.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
