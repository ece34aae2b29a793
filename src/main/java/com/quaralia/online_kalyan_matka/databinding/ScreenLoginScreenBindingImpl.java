/*
 * Caches the login screen's seven views in typed fields and keeps one dirty bit that marks a
 * binding pass as pending. mapBindings fills a slot array by view id, and the private constructor
 * casts each slot and passes it in the parent's fixed parameter order. The root is then tagged
 * with this binding before the first pass is scheduled.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for screen_login_screen; with no variables, it only caches views.
 */
public class ScreenLoginScreenBindingImpl extends ScreenLoginScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index read back. For example, loginBtn goes in slot 4
        // and returns as bindings[4], cast to Button.
        sViewsWithIds.put(R.id.loginMobileNoET, 1);
        sViewsWithIds.put(R.id.loginPasswordET, 2);
        sViewsWithIds.put(R.id.tvForogtPass, 3);
        sViewsWithIds.put(R.id.loginBtn, 4);
        sViewsWithIds.put(R.id.llSignup, 5);
        sViewsWithIds.put(R.id.loader, 6);
    }

    public ScreenLoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The root in bindings[0] becomes loginParent, so no private root
        // field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.loginParent.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones start value.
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
            // Reading and clearing under one lock keeps a racing invalidation from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
