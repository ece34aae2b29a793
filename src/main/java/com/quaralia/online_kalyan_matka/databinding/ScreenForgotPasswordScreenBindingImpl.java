/*
 * Builds the forgot-password binding in two steps. First mapBindings walks the inflated tree and
 * fills a four-slot array, with the root in slot 0. The constructor then hands the slots to the
 * base constructor in the base's own parameter order. The layout binds no variables and observes
 * no fields, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings has nothing to write.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for screen_forgot_password_screen; with no variables, it only caches views.
 */
public class ScreenForgotPasswordScreenBindingImpl extends ScreenForgotPasswordScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array indexes, not view ids: the EditText goes to slot 1, so the
        // constructor reads bindings[1] for it.
        sViewsWithIds.put(R.id.forgotMobileNoET, 1);
        sViewsWithIds.put(R.id.forgotSubmitBtn, 2);
        sViewsWithIds.put(R.id.loader, 3);
    }

    public ScreenForgotPasswordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three ids in sViewsWithIds; the loader in slot 3
        // needs an array of at least four.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenForgotPasswordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[3]
            );
        // Clearing the root's tag removes the layout tag that mapBindings read, and setRootTag
        // then stores this binding on the root so it can be found from the view later.
        this.forgotParent.setTag(null);
        setRootTag(root);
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
