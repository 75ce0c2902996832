/*
 * Interface a dependency component implements to inject an UnSyncLogFragment's fields.
 */
package com.braralor.ui.unsynclog;

public interface UnSyncLogFragment_GeneratedInjector {
  void injectUnSyncLogFragment(UnSyncLogFragment unSyncLogFragment);
}
