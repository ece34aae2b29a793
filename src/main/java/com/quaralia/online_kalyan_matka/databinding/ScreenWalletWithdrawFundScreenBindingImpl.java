/*
 * Creates the withdraw-fund binding from an inflated view. mapBindings collects the root and
 * twelve id'd views into a thirteen-slot array. The private constructor casts each slot and passes
 * it to the base class, and the root in slot 0 becomes withdrawParent. Every method that reads or
 * writes mDirtyFlags does so inside synchronized(this): invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it and executeBindings clears it.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for screen_wallet_withdraw_fund_screen; with no variables, it only caches views.
 */
public class ScreenWalletWithdrawFundScreenBindingImpl extends ScreenWalletWithdrawFundScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawBackBtn, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.tvWalletBalance, 3);
        sViewsWithIds.put(R.id.tvWithdrawOpenTime, 4);
        sViewsWithIds.put(R.id.tvWithdrawCloseTime, 5);
        sViewsWithIds.put(R.id.spinUpiNo, 6);
        sViewsWithIds.put(R.id.etwfAmount, 7);
        sViewsWithIds.put(R.id.withdrawFundSubmitBtn, 8);
        sViewsWithIds.put(R.id.tvtrn, 9);
        sViewsWithIds.put(R.id.rvWithdrawFund, 10);
        sViewsWithIds.put(R.id.noDataFound, 11);
        sViewsWithIds.put(R.id.loader, 12);
    }

    public ScreenWalletWithdrawFundScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve entries of sViewsWithIds. Adding an id to
        // the map without raising this number leaves no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScreenWalletWithdrawFundScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by type and name, not by position. For example,
        // etwfAmount comes from slot 7, loader from 12 and noDataFound from 11, in the order the
        // base constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.withdrawParent.setTag(null);
        setRootTag(root);
        // Runs last, so the flags are set only after every view field exists. With no variables,
        // the resulting rebind writes nothing.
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
        // Reading under the lock keeps this check consistent with executeBindings clearing the
        // flags on another thread.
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
