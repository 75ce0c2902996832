/*
 * Abstract binding for one row of the unsynced-log list. It has no view fields, only the Record
 * variable, whose setter a subclass supplies.
 */
package com.braralor.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braralor.data.model.Record;

public abstract class ItemUnsyncLogBinding extends ViewDataBinding {
  @Bindable
  protected Record mRecord;

  protected ItemUnsyncLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecord(@Nullable Record record);

  @Nullable
  public Record getRecord() {
    return mRecord;
  }
}
