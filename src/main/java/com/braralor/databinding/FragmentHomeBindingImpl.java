/*
 * Binds the home layout to a HomeViewModel. Five LiveData sources are tracked: the meeting list,
 * GPS validation, user name, last-action text and check-in/out state. These drive a RecyclerView,
 * two text views and the enabled state and text of three buttons. Two buttons call back into the
 * view model through one click dispatcher keyed by source id. Each source change, a new view model
 * or invalidateAll sets a bit in mDirtyFlags. executeBindings takes and clears the bits under the
 * lock, reads only the flagged sources and updates only the views that depend on them.
 */
package com.braralor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.braralor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven slots come from tagged views that carry bindings.
        sViewsWithIds = null;
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bindings slots. 0 is the scroll view, 1 and 2 the text views, 3 the login button, 4
        // the check-in/out button, 5 the GPS button and 6 the RecyclerView, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, one per LiveData source, numbered 0 to 4 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.checkinCheckoutButton.setTag(null);
        this.loginButton.setTag(null);
        this.meetingRecyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.turnOnGpsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.braralor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.braralor.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments, since the first pass installs them as click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every source mask (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40. A full
                // invalidate therefore re-reads all five LiveData and also sets the click
                // listeners.
                mDirtyFlags = 0x40L;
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
        // 3 is the viewmodel variable id; any other id returns false.
        if (3 == variableId) {
            setViewmodel((com.braralor.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.braralor.ui.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every source mask but not in 0x40, so a new view model re-reads and
            // re-registers all five sources without reinstalling listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the indices passed to updateLiveDataRegistration in executeBindings.
        // Each handler sets only its own bit, from 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAllMeetingX((androidx.lifecycle.LiveData<java.util.List<com.braralor.data.model.Record>>) object, fieldId);
            case 1 :
                return onChangeViewmodelGpsLocationValidation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLastActionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCheckInCheckoutState((androidx.lifecycle.LiveData<com.braralor.util.constant.CheckInCheckoutState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAllMeetingX(androidx.lifecycle.LiveData<java.util.List<com.braralor.data.model.Record>> ViewmodelAllMeetingX, int fieldId) {
        // Only field id 0 marks the meeting list dirty; the four handlers below follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGpsLocationValidation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGpsLocationValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastActionText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelLastActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckInCheckoutState(androidx.lifecycle.LiveData<com.braralor.util.constant.CheckInCheckoutState> ViewmodelCheckInCheckoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes raised during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.braralor.data.model.Record> viewmodelAllMeetingXGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.braralor.data.model.Record>> viewmodelAllMeetingX = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGpsLocationValidation = null;
        com.braralor.util.constant.CheckInCheckoutState viewmodelCheckInCheckoutStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserName = null;
        boolean viewmodelGpsLocationValidationGetValueSafeUnboxViewmodelGpsLocationValidationGetValueNotViewmodelGpsLocationValida = false;
        boolean viewmodelGpsLocationValidationGetValueNot = false;
        com.braralor.ui.home.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelLastActionText = null;
        androidx.lifecycle.LiveData<com.braralor.util.constant.CheckInCheckoutState> viewmodelCheckInCheckoutState = null;
        java.lang.Boolean viewmodelGpsLocationValidationGetValue = null;
        java.lang.String viewmodelLastActionTextGetValue = null;
        java.lang.String viewmodelUserNameGetValue = null;

        // 0x7f is all seven flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the list bit 0x1 plus the view-model bit 0x20 and the full-invalidate bit
            // 0x40. For example, a user-name-only change (0x4) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.allMeetingX
                        viewmodelAllMeetingX = viewmodel.getAllMeetingX();
                    }
                    updateLiveDataRegistration(0, viewmodelAllMeetingX);


                    if (viewmodelAllMeetingX != null) {
                        // read viewmodel.allMeetingX.getValue()
                        viewmodelAllMeetingXGetValue = viewmodelAllMeetingX.getValue();
                    }
            }
            // 0x62 is the GPS bit 0x2 with 0x20 and 0x40. Both the raw Boolean and its negation
            // are computed here.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gpsLocationValidation()
                        viewmodelGpsLocationValidation = viewmodel.gpsLocationValidation();
                    }
                    updateLiveDataRegistration(1, viewmodelGpsLocationValidation);


                    // safeUnbox turns a null Boolean into false. With no view model or no value,
                    // the check-in/out and login buttons receive false and the GPS button receives
                    // true.
                    if (viewmodelGpsLocationValidation != null) {
                        // read viewmodel.gpsLocationValidation().getValue()
                        viewmodelGpsLocationValidationGetValue = viewmodelGpsLocationValidation.getValue();
                    }
                // read safeUnbox(viewmodel.gpsLocationValidation().getValue())
                viewmodelGpsLocationValidationGetValueSafeUnboxViewmodelGpsLocationValidationGetValueNotViewmodelGpsLocationValida = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGpsLocationValidationGetValue);
                // read !safeUnbox(viewmodel.gpsLocationValidation().getValue())
                viewmodelGpsLocationValidationGetValueNot = !viewmodelGpsLocationValidationGetValueSafeUnboxViewmodelGpsLocationValidationGetValueNotViewmodelGpsLocationValida;
            }
            // 0x64 selects user-name changes plus view-model and full-invalidate changes.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userName
                        viewmodelUserName = viewmodel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewmodelUserName);


                    if (viewmodelUserName != null) {
                        // read viewmodel.userName.getValue()
                        viewmodelUserNameGetValue = viewmodelUserName.getValue();
                    }
            }
            // 0x68 selects last-action-text changes plus view-model and full-invalidate changes.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastActionText
                        viewmodelLastActionText = viewmodel.getLastActionText();
                    }
                    updateLiveDataRegistration(3, viewmodelLastActionText);


                    if (viewmodelLastActionText != null) {
                        // read viewmodel.lastActionText.getValue()
                        viewmodelLastActionTextGetValue = viewmodelLastActionText.getValue();
                    }
            }
            // 0x70 selects check-in/out state changes plus view-model and full-invalidate changes.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkInCheckoutState
                        viewmodelCheckInCheckoutState = viewmodel.getCheckInCheckoutState();
                    }
                    // This runs even when the LiveData is null, so slot 4 drops its old observer
                    // whenever the view model goes away.
                    updateLiveDataRegistration(4, viewmodelCheckInCheckoutState);


                    if (viewmodelCheckInCheckoutState != null) {
                        // read viewmodel.checkInCheckoutState.getValue()
                        viewmodelCheckInCheckoutStateGetValue = viewmodelCheckInCheckoutState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full invalidate, not on every data change.
            this.checkinCheckoutButton.setOnClickListener(mCallback3);
            this.turnOnGpsButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same state value, possibly null, feeds two adapters: one for the check-in/out
            // button and one for the login button.
            com.braralor.util.BindingAdaptersKt.setButtonTextForCheckInCheckoutState(this.checkinCheckoutButton, viewmodelCheckInCheckoutStateGetValue);
            com.braralor.util.BindingAdaptersKt.setCreateMeetingState(this.loginButton, viewmodelCheckInCheckoutStateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The GPS button always gets the opposite boolean of the other two buttons.
            com.braralor.util.BindingAdaptersKt.enableDisableBasedOnBoolean(this.checkinCheckoutButton, viewmodelGpsLocationValidationGetValueSafeUnboxViewmodelGpsLocationValidationGetValueNotViewmodelGpsLocationValida);
            com.braralor.util.BindingAdaptersKt.enableDisableBasedOnBoolean(this.loginButton, viewmodelGpsLocationValidationGetValueSafeUnboxViewmodelGpsLocationValidationGetValueNotViewmodelGpsLocationValida);
            com.braralor.util.BindingAdaptersKt.enableDisableBasedOnBoolean(this.turnOnGpsButton, viewmodelGpsLocationValidationGetValueNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The RecyclerView gets the list, or null when the view model, its LiveData or the
            // value is null.
            com.braralor.ui.home.HomeFragmentKt.meetingRecordItems(this.meetingRecyclerView, viewmodelAllMeetingXGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both text views receive null when their source chain is broken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewmodelUserNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewmodelLastActionTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.braralor.ui.home.HomeViewModel viewmodel = mViewmodel;



        // Source 2 turns on location and source 1 runs the check-in/out action. Any other id, or a
        // null view model, does nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.actionLocationTurnOn();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.checkInCheckoutAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.allMeetingX
        flag 1 (0x2L): viewmodel.gpsLocationValidation()
        flag 2 (0x4L): viewmodel.userName
        flag 3 (0x8L): viewmodel.lastActionText
        flag 4 (0x10L): viewmodel.checkInCheckoutState
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
