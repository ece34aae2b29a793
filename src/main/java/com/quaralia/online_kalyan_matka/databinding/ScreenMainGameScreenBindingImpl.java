/*
 * Implements the main-game binding. A static table assigns each of the layout's 15 view IDs a
 * slot, mapBindings fills a 16-slot array from the inflated tree, and the constructor passes the
 * slots to the base class in its parameter order. It also keeps the root in mboundView0. There are
 * no variables or expressions, so rebinding only tracks one dirty flag, guarded by the instance
 * lock.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class ScreenMainGameScreenBindingImpl extends ScreenMainGameScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so IDs start at 1. For example, R.id.doublePana maps to
        // 8, and bindings[8] becomes the first view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltop, 1);
        sViewsWithIds.put(R.id.ivMainGameBack, 2);
        sViewsWithIds.put(R.id.tvGameName, 3);
        sViewsWithIds.put(R.id.singleDigit, 4);
        sViewsWithIds.put(R.id.singledigitbulk, 5);
        sViewsWithIds.put(R.id.singlePana, 6);
        sViewsWithIds.put(R.id.singlePanabulk, 7);
        sViewsWithIds.put(R.id.doublePana, 8);
        sViewsWithIds.put(R.id.doublePanabulk, 9);
        sViewsWithIds.put(R.id.jodiDigit, 10);
        sViewsWithIds.put(R.id.jodiDigitbulk, 11);
        sViewsWithIds.put(R.id.halfSangam, 12);
        sViewsWithIds.put(R.id.fullSangam, 13);
        sViewsWithIds.put(R.id.tripplePana, 14);
        sViewsWithIds.put(R.id.loader, 15);
    }
    /**
     * The base class has no field for the root, so the root ConstraintLayout from slot 0 is kept
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScreenMainGameScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ID entries; every index used below must be less than 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScreenMainGameScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The root's inflation tag is cleared, then setRootTag stores this binding on the root so
        // that a later bind on the same view finds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags changes from all ones to 1 and a rebind
        // is requested; hasPendingBindings returns true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is ever set, because the binding has no variables or expressions
                // to track separately.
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
        // Nothing is stored for any variableId; true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen in one locked step, so an invalidation after it is kept for
        // the next pass; no bound expressions follow, so nothing else runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
