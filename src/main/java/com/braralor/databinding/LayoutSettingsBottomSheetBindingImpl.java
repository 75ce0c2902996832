/*
 * Wires a click on the sheet's one id-less bound TextView to the view model's
 * actionSettingsLogoutClicked. The listener is installed once, on the full rebind that
 * invalidateAll requests, and the view model is read only when the click arrives. For that reason,
 * setViewmodel only stores the value and notifies, without marking bits or asking for a rebind.
 */
package com.braralor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braralor.R;
import com.braralor.generated.callback.OnClickListener;
import com.braralor.ui.home.HomeViewModel;

public class LayoutSettingsBottomSheetBindingImpl extends LayoutSettingsBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids get slots 2 and 3, after the root at 0 and the bound view at 1.
        sViewsWithIds.put(R.id.changePasswordButton, 2);
        sViewsWithIds.put(R.id.unsyncLogButton, 3);
    }
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;
    // 0x2L forces a full rebind; the view model is read only by the click callback
    private long mDirtyFlags = -1L;

    public LayoutSettingsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutSettingsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back into _internalCallbackOnClick. The listener is created before
        // invalidateAll so that the rebind it schedules finds a listener to install.
        mCallback1 = new OnClickListener(this, 1);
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
        if (3 == variableId) {
            setViewmodel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        // A new view model takes effect from the next click; no rebind is needed, since no binding
        // expression reads it.
        this.mViewmodel = Viewmodel;
        notifyPropertyChanged(3);
    }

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
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HomeViewModel viewmodel = mViewmodel;
        // With no view model set, a click does nothing.
        if (viewmodel != null) {
            viewmodel.actionSettingsLogoutClicked();
        }
    }
}
