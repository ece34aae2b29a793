/*
 * Caches the eight id-bearing views of the starline game layout for its base class. The public
 * constructor has mapBindings fill a nine-slot array from the inflated tree, with each view at the
 * slot set in sViewsWithIds. The private constructor casts those slots in the base constructor's
 * parameter order, which differs from slot order. The only state is the lock-guarded mDirtyFlags,
 * which invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for screen_starline_game_screen; with no variables, it only caches views.
 */
public class ScreenStarlineGameScreenBindingImpl extends ScreenStarlineGameScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; a mismatch
        // hands the wrong view to a field.
        sViewsWithIds.put(R.id.lltop, 1);
        sViewsWithIds.put(R.id.ivStarlineGameBack, 2);
        sViewsWithIds.put(R.id.tvGameName, 3);
        sViewsWithIds.put(R.id.singleDigit, 4);
        sViewsWithIds.put(R.id.singlePana, 5);
        sViewsWithIds.put(R.id.doublePana, 6);
        sViewsWithIds.put(R.id.tripplePana, 7);
        sViewsWithIds.put(R.id.loader, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScreenStarlineGameScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScreenStarlineGameScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: the first argument is bindings[6], the doublePana
        // view, then bindings[2] for ivStarlineGameBack. Slot 1, lltop, is cast to
        // ConstraintLayout, so a change of its type in the layout fails here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflater's tag on the root; setRootTag then stores this binding there for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind; because executeBindings applies nothing, this only
        // clears the flag again.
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
            // Any nonzero value counts, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is ignored and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the 0 passed to super), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps hasPendingBindings consistent with a
            // concurrent invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
