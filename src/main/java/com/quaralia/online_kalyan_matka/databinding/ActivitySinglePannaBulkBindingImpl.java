/*
 * Connects a layout of 32 views to the typed fields of its parent binding class, with no data
 * variables or expressions to evaluate. A static table gives each of 31 view IDs a slot from 1 to
 * 31, the root takes slot 0, and the constructor passes each slot, cast to its widget type, up to
 * the parent. One long of dirty flags, read and written under this object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings: the first sets it, the second tests it
 * and the third clears it.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ActivitySinglePannaBulkBindingImpl extends ActivitySinglePannaBulkBinding  {

    /**
     * Null because this layout includes no other layouts whose bindings would need wiring.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are positions in the array mapBindings fills. Slot
        // 0 is reserved for the root, so the highest slot, 31 for loader, sets the array size of
        // 32 used below.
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

    public ActivitySinglePannaBulkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must stay one above the largest slot in sViewsWithIds, or slot 31 would have no
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySinglePannaBulkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each cast must match the widget type the
        // layout uses for that ID, or construction throws ClassCastException; for example slot 14,
        // mapped from R.id.number0, is cast to CardView.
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
        // The root view's tag is cleared, then setRootTag records this binding on the root. After
        // that, invalidateAll marks flag 0 so the first executeBindings pass has work pending.
        this.playGameParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 0 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; no view reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen together under the lock, so an invalidateAll that lands
        // during this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
