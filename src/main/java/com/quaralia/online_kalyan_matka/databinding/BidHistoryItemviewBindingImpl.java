/*
 * Builds the binding for bid_history_itemview: the static table gives nine ids slots 1 to 9,
 * mapBindings fills a ten-slot array with them and the CardView root, and the private constructor
 * casts each slot and passes it on. A single dirty flag is the only state; invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it under the instance lock.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for bid_history_itemview; with no variables, it only caches views.
 */
public class BidHistoryItemviewBindingImpl extends BidHistoryItemviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bidGameName, 1);
        sViewsWithIds.put(R.id.bidDate, 2);
        sViewsWithIds.put(R.id.bidPana, 3);
        sViewsWithIds.put(R.id.bidSession, 4);
        sViewsWithIds.put(R.id.bidOpenPanaTitle, 5);
        sViewsWithIds.put(R.id.bidOpenPana, 6);
        sViewsWithIds.put(R.id.bidClosePanaTitle, 7);
        sViewsWithIds.put(R.id.bidClosePana, 8);
        sViewsWithIds.put(R.id.bidPoints, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BidHistoryItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine table entries; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BidHistoryItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order, not slot order: first comes slot 8 (bidClosePana), then slot 7
        // (bidClosePanaTitle), then slot 2 (bidDate); since every argument is a TextView, a wrong
        // index would not be caught by the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1, so a rebind is pending from the start.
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
        // Local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen together under the lock so a concurrent invalidateAll is not
            // lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
