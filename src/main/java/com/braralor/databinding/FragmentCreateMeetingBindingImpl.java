/*
 * Binds a scroll-view layout to a CreateMeetingViewModel. Two EditTexts are two-way bound to the
 * view model's meeting-name and comment LiveData, and a button click calls createMeetingAction.
 * Each change sets a bit in mDirtyFlags: invalidateAll, setViewmodel and the LiveData change
 * callbacks all do this. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose sources are flagged. Typed text flows back the other way through
 * the two InverseBindingListeners, which write it into the LiveData and so trigger the next
 * rebind.
 */
package com.braralor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.braralor.R;

public class FragmentCreateMeetingBindingImpl extends FragmentCreateMeetingBinding implements com.braralor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids that carry no binding expression to bindings-array slots 4, 5 and 6.
        // Slots 0 to 3 are the tagged views: the scroll view, the two edit texts and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayout, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener forgotPasswordUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the meeting-name field's text changes, through the watcher installed in
        // executeBindings. It copies the text into viewmodel.getMeetingName(). If the view model
        // or its LiveData is null, the edit is dropped. The setValue call comes back through
        // onChangeViewmodelMeetingName as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.meetingName.getValue()
            //         is viewmodel.getMeetingName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotPasswordUserName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getMeetingName() != null
            boolean viewmodelMeetingNameJavaLangObjectNull = false;
            // viewmodel
            com.braralor.ui.createmeeting.CreateMeetingViewModel viewmodel = mViewmodel;
            // viewmodel.getMeetingName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetMeetingName = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelGetMeetingName = viewmodel.getMeetingName();

                viewmodelMeetingNameJavaLangObjectNull = (viewmodelGetMeetingName) != (null);
                if (viewmodelMeetingNameJavaLangObjectNull) {




                    viewmodelGetMeetingName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener meetingCommentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the meeting-name listener, but for the comment field and
        // viewmodel.getComment(). A successful write comes back as flag 0x1 through
        // onChangeViewmodelComment.
        @Override
        public void onChange() {
            // Inverse of viewmodel.comment.getValue()
            //         is viewmodel.getComment().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(meetingCommentEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.comment != null
            boolean viewmodelCommentJavaLangObjectNull = false;
            // viewmodel
            com.braralor.ui.createmeeting.CreateMeetingViewModel viewmodel = mViewmodel;
            // viewmodel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComment = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelComment = viewmodel.getComment();

                viewmodelCommentJavaLangObjectNull = (viewmodelComment) != (null);
                if (viewmodelCommentJavaLangObjectNull) {





                    viewmodelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, matching the indices read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is the comment LiveData and slot 1 is
        // the meeting-name LiveData, as used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.forgotPasswordUserName.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.meetingCommentEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.braralor.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is assigned, because the first binding pass installs it on
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still passes both source masks (0x8 & 0xd and 0x8 & 0xe are non-zero).
                // A full invalidate therefore re-reads both LiveData values and also reinstalls
                // the watchers and the click listener.
                mDirtyFlags = 0x8L;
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
        // 3 is the id of the viewmodel variable. Any other id is left untouched and reported with
        // false.
        if (3 == variableId) {
            setViewmodel((com.braralor.ui.createmeeting.CreateMeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.braralor.ui.createmeeting.CreateMeetingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both source masks 0xd and 0xe, so a new view model re-reads and
            // re-registers both LiveData. It is not in 0x8, so listeners are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMeetingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelComment, int fieldId) {
        // Only field id 0 marks the comment dirty; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMeetingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMeetingName, int fieldId) {
        // Only field id 0 marks the meeting name dirty with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComment = null;
        com.braralor.ui.createmeeting.CreateMeetingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMeetingNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMeetingName = null;

        // 0xf covers all four flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is comment (0x1), view model (0x4) or full invalidate (0x8). A meeting-name-only
            // change (0x2) gives 0x2 & 0xd = 0, so the comment is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.comment
                        viewmodelComment = viewmodel.getComment();
                    }
                    // This runs even when the LiveData is null, so slot 0 either follows the
                    // current view model's LiveData or drops the old observer.
                    updateLiveDataRegistration(0, viewmodelComment);


                    if (viewmodelComment != null) {
                        // read viewmodel.comment.getValue()
                        viewmodelCommentGetValue = viewmodelComment.getValue();
                    }
            }
            // 0xe is meeting name (0x2), view model (0x4) or full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meetingName
                        viewmodelMeetingName = viewmodel.getMeetingName();
                    }
                    // Keeps slot 1 observing the meeting-name LiveData of whichever view model is
                    // current, or none when it is null.
                    updateLiveDataRegistration(1, viewmodelMeetingName);


                    if (viewmodelMeetingName != null) {
                        // read viewmodel.meetingName.getValue()
                        viewmodelMeetingNameGetValue = viewmodelMeetingName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The meeting-name value, null if any link in the chain is null, sets the field's
            // text. On the next line it is also passed to buttonEnableStateBasedOnText for the
            // button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordUserName, viewmodelMeetingNameGetValue);
            com.braralor.util.BindingAdaptersKt.buttonEnableStateBasedOnText(this.loginButton, viewmodelMeetingNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so the watchers and click listener are installed
            // once rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotPasswordUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotPasswordUserNameandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.meetingCommentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meetingCommentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the comment text only when its own bit, the view model bit or the
            // full-invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCommentEditText, viewmodelCommentGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.braralor.ui.createmeeting.CreateMeetingViewModel viewmodel = mViewmodel;



        // sourceId is not checked because this binding creates a single click callback. A click
        // with no view model does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.createMeetingAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.comment
        flag 1 (0x2L): viewmodel.meetingName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
