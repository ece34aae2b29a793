/*
 * Gives the nine views of game_box_card_itemview to the base binding's fields and tracks whether a
 * rebind is pending. mapBindings fills a nine-slot array from the root using sViewsWithIds; the
 * private constructor casts each slot and passes the views to the base class in parameter order.
 * mDirtyFlags, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings, which sets no view property.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for game_box_card_itemview; with no variables, it only caches views.
 */
public class GameBoxCardItemviewBindingImpl extends GameBoxCardItemviewBinding {

    /**
     * Null since no included binding layouts take part in mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGameChart, 1);
        sViewsWithIds.put(R.id.gameName, 2);
        sViewsWithIds.put(R.id.openStatus, 3);
        sViewsWithIds.put(R.id.closeStatus, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.openTime, 6);
        sViewsWithIds.put(R.id.closeTime, 7);
        sViewsWithIds.put(R.id.ivPlayBtn, 8);
    }

    public GameBoxCardItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is slot 0 for the root plus slots 1 to 8; ivPlayBtn at slot 8 takes the last
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GameBoxCardItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slots: closeStatus comes
        // from slot 4, closeTime from 7, gameCard from 0 and gameName from 2. Reordering either
        // side puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.romainpiel.shimmer.ShimmerTextView) bindings[5]
            );
        // The root is gameCard here; its plain tag is cleared after mapping, and setRootTag then
        // links this binding to the root.
        this.gameCard.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings is true until executeBindings runs.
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
            // Nothing but this flag decides the answer, as no child bindings exist.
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
        // Swaps the flags to zero under the lock invalidateAll takes, so an invalidation racing
        // with this pass stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
