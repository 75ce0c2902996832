package com.braralor.ui;

/**
 * Declares one method that takes a SplashActivity to inject its members.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
