/*
 * Integer ids of bindable variables; the bindings' setVariable and notifyPropertyChanged calls use
 * these numbers.
 */
package com.braralor;

public class BR {
  public static final int _all = 0;

  public static final int contentAlpha = 1;

  public static final int record = 2;

  public static final int viewmodel = 3;
}
