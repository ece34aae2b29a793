/*
 * Concrete binding for activity_doublepannabulk. Its constructor walks the inflated tree once
 * through mapBindings, puts each view listed in sViewsWithIds into its array slot, and passes the
 * views to the superclass so its fields are set. The layout has no variables or expressions, so
 * the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * one bit and changes no view. Each method here reads and writes mDirtyFlags while holding the
 * object's lock.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ActivityDoublepannabulkBindingImpl extends ActivityDoublepannabulkBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root, so ids take slots 1 to 31. The size 32 given to
     * mapBindings must stay one above the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lltop, 1);
        sViewsWithIds.put(R.id.ivPlayGameBack, 2);
        sViewsWithIds.put(R.id.tvGameName, 3);
        sViewsWithIds.put(R.id.llWallet, 4);
        sViewsWithIds.put(R.id.walletLogo, 5);
        sViewsWithIds.put(R.id.playMainGameWalletBalance, 6);
        sViewsWithIds.put(R.id.cvPlayGameFund, 7);
        sViewsWithIds.put(R.id.buttonopen, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.point_input, 10);
        sViewsWithIds.put(R.id.input_section_point, 11);
        sViewsWithIds.put(R.id.inputpointsbc, 12);
        sViewsWithIds.put(R.id.number_inputs, 13);
        sViewsWithIds.put(R.id.number0, 14);
        sViewsWithIds.put(R.id.number1, 15);
        sViewsWithIds.put(R.id.number2, 16);
        sViewsWithIds.put(R.id.number3, 17);
        sViewsWithIds.put(R.id.number4, 18);
        sViewsWithIds.put(R.id.number5, 19);
        sViewsWithIds.put(R.id.number6, 20);
        sViewsWithIds.put(R.id.number7, 21);
        sViewsWithIds.put(R.id.number8, 22);
        sViewsWithIds.put(R.id.number9, 23);
        sViewsWithIds.put(R.id.sbid_history, 24);
        sViewsWithIds.put(R.id.section_his, 25);
        sViewsWithIds.put(R.id.rvBidList, 26);
        sViewsWithIds.put(R.id.tvUniqueNumbers, 27);
        sViewsWithIds.put(R.id.tvTotalBets, 28);
        sViewsWithIds.put(R.id.tvTotalPoints, 29);
        sViewsWithIds.put(R.id.submitbtnbid, 30);
        sViewsWithIds.put(R.id.loader, 31);
    }

    public ActivityDoublepannabulkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.btnClose is stored at slot 9, so bindings[9] becomes the first view
        // argument, btnClose, in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDoublepannabulkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, so the root in bindings[0] becomes playGameParent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            );
        // mapBindings has already read the root's tag to find it, so that tag is cleared;
        // setRootTag then records this binding on the root view.
        this.playGameParent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit this layout uses and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling happens without holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting one, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock ends the pending state; with no expressions,
        // no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
