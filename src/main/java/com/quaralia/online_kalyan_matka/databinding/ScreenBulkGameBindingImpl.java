/*
 * Implements the bulk-game binding. A static table assigns each view ID in screen_bulk_game a slot
 * index, mapBindings fills a 32-slot array from the inflated tree, and the constructor passes
 * those slots to the base class in its parameter order. There are no variables or observable
 * fields, so rebinding only tracks a dirty flag. invalidateAll sets the flag and calls
 * requestRebind, executeBindings clears it under the instance lock, and hasPendingBindings reads
 * it. After construction the flag stays set until the first executeBindings run.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class ScreenBulkGameBindingImpl extends ScreenBulkGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so IDs start at 1. For example, R.id.btnClose maps to
        // 9, and bindings[9] becomes the first view argument, btnClose, below. A new view needs an
        // entry here, a larger array size and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.inputpointsbc, 11);
        sViewsWithIds.put(R.id.select_numbers, 12);
        sViewsWithIds.put(R.id.numberGrid, 13);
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

    public ScreenBulkGameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one root slot plus the 31 ID entries above; every index used in the constructor
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ScreenBulkGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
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
            , (android.widget.GridLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            );
        // playGameParent holds slot 0, the root. Its tag from inflation is cleared, then
        // setRootTag stores this binding on the root so that a later bind on the same view can
        // find it.
        this.playGameParent.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns and before this line, so the all-ones initial
        // mDirtyFlags is replaced by 1 here and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags is inside synchronized(this), which keeps invalidateAll,
        // hasPendingBindings and executeBindings consistent if they run on different threads.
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
        // Nothing is stored for any variableId; the method returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so an invalidation that arrives
        // afterwards sets the flag again rather than being lost. Nothing more follows because no
        // view has a bound expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
