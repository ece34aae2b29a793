/*
 * Holds the sign-up layout's nine id-bearing views so callers reach them through fields instead of
 * lookups. The public constructor has mapBindings walk the inflated tree once and fill a ten-slot
 * array at the slots set in sViewsWithIds. The private constructor passes those slots to the base
 * class in its parameter order, then registers the binding on the root. The only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * all under the same lock.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for screen_sign_up_screen; with no variables, it only caches views.
 */
public class ScreenSignUpScreenBindingImpl extends ScreenSignUpScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot must be unique and below the array size passed to mapBindings, or its view lands
        // outside the array.
        sViewsWithIds.put(R.id.signUpParent, 1);
        sViewsWithIds.put(R.id.signupNameET, 2);
        sViewsWithIds.put(R.id.signupMobileNoET, 3);
        sViewsWithIds.put(R.id.signupEmailET, 4);
        sViewsWithIds.put(R.id.signupPasswordET, 5);
        sViewsWithIds.put(R.id.signupMpinET, 6);
        sViewsWithIds.put(R.id.signupBtn, 7);
        sViewsWithIds.put(R.id.llLogin, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ScreenSignUpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus nine ids; adding an id needs a new map entry and a larger size
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScreenSignUpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the first is bindings[8],
        // the llLogin view, and the loader comes from slot 9. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the inflater left on the root; setRootTag then stores this binding on the
        // root, so a later bind of the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind; because executeBindings applies nothing, this
        // only drives the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
