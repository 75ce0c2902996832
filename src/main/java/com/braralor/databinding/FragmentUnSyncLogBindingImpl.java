/*
 * Binds the un-synced log layout to its view model: the view model's record list drives the
 * RecyclerView, and clicks on one view call actionFabClicked. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes the current values into the views.
 * The constructor picks the views out of the mapped array and starts with a full rebind.
 */
package com.braralor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.R;
import com.braralor.data.model.Record;
import com.braralor.generated.callback.OnClickListener;
import com.braralor.ui.unsynclog.UnSyncLogFragmentKt;
import com.braralor.ui.unsynclog.UnSyncLogViewModel;

import java.util.List;

public class FragmentUnSyncLogBindingImpl extends FragmentUnSyncLogBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions, mapped to slots 3 to 6 of the seven-slot
     * bindings array; slots 0 to 2 hold the root, the RecyclerView and mboundView2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayout, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
    }
    private final View mboundView2;
    private final View.OnClickListener mCallback1;
    // flag 0 (0x1L): viewmodel.unSyncItems, flag 1 (0x2L): viewmodel, flag 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentUnSyncLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentUnSyncLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the unSyncItems LiveData, registered as
        // local field 0 in executeBindings and matched in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Click id 1 comes back through _internalCallbackOnClick; the listener is created once and
        // attached only on a full rebind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 test in
                // executeBindings, so every binding runs.
                mDirtyFlags = 0x4L;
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
        // 3 is the only variable id this layout accepts, the same id setViewmodel notifies; false
        // tells the caller the variable is not used here.
        if (3 == variableId) {
            setViewmodel((UnSyncLogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable UnSyncLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of local field 0, the record list, marks bit 0x1; anything
        // else is ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnSyncLogViewModel viewmodel = mViewmodel;
        List<Record> viewmodelUnSyncItemsGetValue = null;

        // Any of the three bits refetches the LiveData. Example: setViewmodel sets 0x2, so 0x2 &
        // 0x7 rebinds the list, while 0x2 & 0x4 is zero and the click listener stays as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<Record>> viewmodelUnSyncItems = null;
            if (viewmodel != null) {
                viewmodelUnSyncItems = viewmodel.getUnSyncItems();
            }
            // Re-registers observation on every pass so a new view model's list replaces the old
            // one in slot 0.
            updateLiveDataRegistration(0, viewmodelUnSyncItems);
            if (viewmodelUnSyncItems != null) {
                viewmodelUnSyncItemsGetValue = viewmodelUnSyncItems.getValue();
            }
            // The list may be null when there is no view model or the LiveData has no value yet.
            UnSyncLogFragmentKt.unSyncRecordItems(this.recyclerView, viewmodelUnSyncItemsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        UnSyncLogViewModel viewmodel = mViewmodel;
        // A click that arrives before a view model is set is ignored.
        if (viewmodel != null) {
            viewmodel.actionFabClicked();
        }
    }
}
