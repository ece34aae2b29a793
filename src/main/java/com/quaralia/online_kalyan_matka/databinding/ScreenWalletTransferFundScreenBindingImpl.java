/*
 * Builds the transfer-fund binding from an inflated view. mapBindings fills an eight-slot array:
 * slot 0 holds the ConstraintLayout root and slots 1 to 7 follow sViewsWithIds. The private
 * constructor casts each slot to the type the matching base-class field expects, and the root is
 * exposed as transferParent. mDirtyFlags, read and written under the instance lock, records a
 * pending rebind; executeBindings resets it and writes to no view.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for screen_wallet_transfer_fund_screen; with no variables, it only caches views.
 */
public class ScreenWalletTransferFundScreenBindingImpl extends ScreenWalletTransferFundScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transferBackBtn, 1);
        sViewsWithIds.put(R.id.tvWalletBalance, 2);
        sViewsWithIds.put(R.id.ettfReceiverNumber, 3);
        sViewsWithIds.put(R.id.ivVerifyReceiverNumber, 4);
        sViewsWithIds.put(R.id.ettfAmount, 5);
        sViewsWithIds.put(R.id.transferFundSubmitBtn, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }

    public ScreenWalletTransferFundScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScreenWalletTransferFundScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: ettfAmount
        // is slot 5 and transferParent is slot 0. If that parameter list is reordered, this list
        // must be reordered to match.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // transferParent is the root (slot 0). Its tag is cleared before setRootTag puts this
        // binding's tag on the root.
        this.transferParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. With no variables, the rebind changes no
        // view.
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
