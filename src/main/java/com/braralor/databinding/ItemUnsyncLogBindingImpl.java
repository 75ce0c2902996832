/*
 * Shows one Record in four TextViews: client name, punch time, comment and checkout time.
 * setRecord sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings rewrites all four texts
 * when either bit is set, and with a null record each text is set to null.
 */
package com.braralor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralor.data.model.Record;

public class ItemUnsyncLogBindingImpl extends ItemUnsyncLogBinding {

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // flag 0 (0x1L): record, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemUnsyncLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemUnsyncLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, so nothing inside a Record is observed.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 is BR.record.
        if (2 == variableId) {
            setRecord((Record) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRecord(@Nullable Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a later change to a bound record's checkoutTime shows only after
     * setRecord or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Record record = mRecord;
        // 0x3 covers both bits. For a record whose checkoutTime is null, the fourth view gets null
        // text while the other three show their values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, record != null ? record.getClientName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, record != null ? record.getPunchTime() : null);
            TextViewBindingAdapter.setText(this.mboundView3, record != null ? record.getComment() : null);
            TextViewBindingAdapter.setText(this.mboundView4, record != null ? record.getCheckoutTime() : null);
        }
    }
}
