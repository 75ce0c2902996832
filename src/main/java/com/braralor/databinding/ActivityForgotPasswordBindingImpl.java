/*
 * Keeps the forgot-password EditText and the view model's userName LiveData in step in both
 * directions. Changes mark bits in mDirtyFlags under the object lock: setViewmodel sets 0x2, a
 * change reported by the observed LiveData sets 0x1 through onFieldChange, and invalidateAll
 * resets the flags to 0x4. executeBindings takes and clears those bits, refreshes the text for any
 * of them, and installs the text watcher only on a full rebind; the watcher's listener sends typed
 * text back into userName.
 */
package com.braralor.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.braralor.ui.forgotpassword.ForgotPasswordViewModel;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    // flag 0 (0x1L): viewmodel.userName, flag 1 (0x2L): viewmodel, flag 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root view and index 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which holds the observed userName LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            );
        this.forgotPasswordUserName.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is BR.viewmodel; any other id is refused with false.
        if (3 == variableId) {
            setViewmodel((ForgotPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userName, and field 0 is BR._all, meaning its whole value changed; any other
        // pair is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewmodel = mViewmodel;
        String viewmodelUserNameGetValue = null;

        // 0x7 covers all three bits. For example, after construction and setViewmodel the flags
        // are 0x6, so both this block and the watcher block run. A later userName change gives
        // 0x1, which only resets the text.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> viewmodelUserName = null;
            if (viewmodel != null) {
                viewmodelUserName = viewmodel.getUserName();
            }
            // Moves the observer onto the current LiveData; with a null view model this passes
            // null and drops the old observer.
            updateLiveDataRegistration(0, viewmodelUserName);
            if (viewmodelUserName != null) {
                viewmodelUserNameGetValue = viewmodelUserName.getValue();
            }
            TextViewBindingAdapter.setText(this.forgotPasswordUserName, viewmodelUserNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.forgotPasswordUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, forgotPasswordUserNameandroidTextAttrChanged);
        }
    }
    // writes the user name typed in the view back into the view model
    private InverseBindingListener forgotPasswordUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(forgotPasswordUserName);
            ForgotPasswordViewModel viewmodel = mViewmodel;
            // Typed text is dropped when there is no view model or when it has no userName
            // LiveData.
            if (viewmodel != null && viewmodel.getUserName() != null) {
                viewmodel.getUserName().setValue(callbackArg0);
            }
        }
    };
}
