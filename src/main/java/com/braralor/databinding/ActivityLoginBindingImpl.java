/*
 * Binds the login screen's views to a LoginViewModel and an ObservableFloat alpha, in both
 * directions. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes the flags under the lock, reads only the LiveData values whose bits
 * are set, re-registers those observers and pushes the values into the views. Text typed into the
 * two edit fields flows back through the inverse listeners at the end of the class, and a tap on
 * the login button reaches loginClickAction through mCallback5.
 */
package com.braralor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.braralor.R;
import com.braralor.generated.callback.OnClickListener;
import com.braralor.ui.login.LoginViewModel;
import com.braralor.util.BindingAdaptersKt;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to fixed slots 6 to 9 of
        // the bindings array, so mapBindings can place them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.forgotPasswordButton, 9);
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback5;
    // one bit per observed field, 0x80 forces a full rebind
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array: slot 0 is the root, slots 1
        // to 5 are the five bound views whose tags are cleared below, and slots 6 to 9 are the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[9]
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings matched on to find these views.
        this.forgotPasswordUserName.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meetingCommentEditText.setTag(null);
        this.progressBar.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId to _internalCallbackOnClick, which ignores it
        // because this is the only click callback.
        mCallback5 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass pushes every value and attaches the
        // listeners; the inverse listener fields are already set here because Java runs field
        // initialisers before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not taken, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setContentAlpha((ObservableFloat) variable);
        }
        else if (3 == variableId) {
            setViewmodel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentAlpha(@Nullable ObservableFloat ContentAlpha) {
        // Moves the observer on local field 0 from the old ObservableFloat to the new one, so
        // later set() calls reach onChangeContentAlpha; passing null only removes the old
        // observer.
        updateRegistration(0, ContentAlpha);
        this.mContentAlpha = ContentAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        // The view model itself is not observed; its LiveData members are registered in
        // executeBindings once bit 0x40 is seen, so a new view model replaces all five of those
        // registrations on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeContentAlpha((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewmodelUserName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoginButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoginResponseText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper maps one field to one dirty bit: alpha 0x1, user name 0x2, button enabled 0x4,
     * response text 0x8, password 0x10, loading state 0x20; only fieldId 0, a change of the whole
     * value, counts, and any other id returns false.
     */
    private boolean onChangeContentAlpha(ObservableFloat ContentAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(MutableLiveData<String> ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginButtonEnabled(LiveData<Boolean> ViewmodelLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginResponseText(LiveData<String> ViewmodelLoginResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(MutableLiveData<String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(MutableLiveData<Boolean> ViewmodelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableFloat contentAlpha = mContentAlpha;
        float contentAlphaGet = 0.0f;
        LoginViewModel viewmodel = mViewmodel;
        String viewmodelUserNameGetValue = null;
        String viewmodelLoginResponseTextGetValue = null;
        String viewmodelPasswordGetValue = null;
        boolean viewmodelLoginButtonEnabledValue = false;
        boolean viewmodelLoadingStateValue = false;
        boolean notViewmodelLoadingState = false;

        // 0x81 is the alpha bit plus the full-rebind bit; with a null ObservableFloat the alpha
        // stays 0.0f.
        if ((dirtyFlags & 0x81L) != 0 && contentAlpha != null) {
            contentAlphaGet = contentAlpha.get();
        }
        // 0xfe covers every view model bit; each mask below adds 0x40 and 0x80 to its own field
        // bit, so a new view model or a full rebind refreshes everything, while one LiveData
        // change touches only its own views.
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> viewmodelUserName = null;
                if (viewmodel != null) {
                    viewmodelUserName = viewmodel.getUserName();
                }
                // Registration runs even with a null view model, which drops the observer on the
                // previous LiveData in slot 1.
                updateLiveDataRegistration(1, viewmodelUserName);
                if (viewmodelUserName != null) {
                    viewmodelUserNameGetValue = viewmodelUserName.getValue();
                }
            }
            // Button-enabled and loading state are read together because the button's text uses
            // both. Example: loading turns true, bit 0x20 is set; 0x20 & 0xe4 and 0x20 & 0xe0 are
            // nonzero, so both fields are disabled, the progress bar is shown and the button text
            // refreshed, while 0x20 & 0xd0 is zero and the password text is left alone.
            if ((dirtyFlags & 0xe4L) != 0) {
                LiveData<Boolean> viewmodelLoginButtonEnabled = null;
                MutableLiveData<Boolean> viewmodelLoadingState = null;
                if (viewmodel != null) {
                    viewmodelLoginButtonEnabled = viewmodel.getLoginButtonEnabled();
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewmodelLoginButtonEnabled);
                updateLiveDataRegistration(5, viewmodelLoadingState);
                Boolean viewmodelLoginButtonEnabledGetValue = viewmodelLoginButtonEnabled != null ? viewmodelLoginButtonEnabled.getValue() : null;
                Boolean viewmodelLoadingStateGetValue = viewmodelLoadingState != null ? viewmodelLoadingState.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData reads as not enabled and not loading.
                viewmodelLoginButtonEnabledValue = ViewDataBinding.safeUnbox(viewmodelLoginButtonEnabledGetValue);
                viewmodelLoadingStateValue = ViewDataBinding.safeUnbox(viewmodelLoadingStateGetValue);
                if ((dirtyFlags & 0xe0L) != 0) {
                    notViewmodelLoadingState = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewmodelLoadingStateValue));
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> viewmodelLoginResponseText = null;
                if (viewmodel != null) {
                    viewmodelLoginResponseText = viewmodel.getLoginResponseText();
                }
                updateLiveDataRegistration(3, viewmodelLoginResponseText);
                if (viewmodelLoginResponseText != null) {
                    viewmodelLoginResponseTextGetValue = viewmodelLoginResponseText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> viewmodelPassword = null;
                if (viewmodel != null) {
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateLiveDataRegistration(4, viewmodelPassword);
                if (viewmodelPassword != null) {
                    viewmodelPasswordGetValue = viewmodelPassword.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x81L) != 0) {

                // View.setAlpha exists only from API 11, so older builds skip it.
                if (getBuildSdkInt() >= 11) {

                    this.forgotPasswordUserName.setAlpha(contentAlphaGet);
                    this.meetingCommentEditText.setAlpha(contentAlphaGet);
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.forgotPasswordUserName.setEnabled(notViewmodelLoadingState);
            this.meetingCommentEditText.setEnabled(notViewmodelLoadingState);
            BindingAdaptersKt.showHideProgressBar(this.progressBar, viewmodelLoadingStateValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.forgotPasswordUserName, viewmodelUserNameGetValue);
        }
        // The text watchers and the click listener are attached only on a full rebind, since these
        // listener objects never change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.forgotPasswordUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, forgotPasswordUserNameandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.meetingCommentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, meetingCommentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdaptersKt.buttonEnableState(this.loginButton, viewmodelLoginButtonEnabledValue);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Uses mask 0xe4 rather than 0xc4 because the text also depends on the loading state.
            BindingAdaptersKt.textButtonStateDuringLoading(this.loginButton, viewmodelLoadingStateValue, viewmodelLoginButtonEnabledValue, "Login");
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.meetingCommentEditText, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.textView3, viewmodelLoginResponseTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewmodelNotNull = false;
        LoginViewModel viewmodel = mViewmodel;

        viewmodelNotNull = (viewmodel) != (null);
        if (viewmodelNotNull) {

            viewmodel.loginClickAction();
        }
    }
    // writes the user name typed in the view back into the view model
    private InverseBindingListener forgotPasswordUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<String> viewmodelUserName = null;
            LoginViewModel viewmodel = mViewmodel;
            boolean viewmodelNotNull = false;
            boolean viewmodelUserNameNotNull = false;
            // The view's text is read first, then written into the user name LiveData; setValue
            // notifies its observer, which sets bit 0x2 for the next pass.
            String callbackArg0 = TextViewBindingAdapter.getTextString(forgotPasswordUserName);

            viewmodelNotNull = (viewmodel) != (null);
            if (viewmodelNotNull) {

                viewmodelUserName = viewmodel.getUserName();

                viewmodelUserNameNotNull = (viewmodelUserName) != (null);
                if (viewmodelUserNameNotNull) {

                    viewmodelUserName.setValue(((String) callbackArg0));
                }
            }
        }
    };
    // writes the password typed in the view back into the view model
    private InverseBindingListener meetingCommentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<String> viewmodelPassword = null;
            LoginViewModel viewmodel = mViewmodel;
            boolean viewmodelNotNull = false;
            boolean viewmodelPasswordNotNull = false;
            // Same path as the user name listener, but into the password LiveData, whose change
            // sets bit 0x10.
            String callbackArg0 = TextViewBindingAdapter.getTextString(meetingCommentEditText);

            viewmodelNotNull = (viewmodel) != (null);
            if (viewmodelNotNull) {

                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordNotNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordNotNull) {

                    viewmodelPassword.setValue(((String) callbackArg0));
                }
            }
        }
    };
}
