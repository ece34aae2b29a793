/*
 * Gives the four views of play_game_itemview to the base binding's fields and keeps the
 * LinearLayout root in a private field. mapBindings walks the root into a five-slot array from
 * sViewsWithIds. The private constructor casts each slot into the base constructor's parameter
 * order. mDirtyFlags, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings, which sets no view property.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for play_game_itemview; with no variables, it only caches views.
 */
public class PlayGameItemviewBindingImpl extends PlayGameItemviewBinding {

    /**
     * Null since no included binding layouts take part in mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDigits, 1);
        sViewsWithIds.put(R.id.closeDigit, 2);
        sViewsWithIds.put(R.id.points, 3);
        sViewsWithIds.put(R.id.deletItemBtn, 4);
    }
    /**
     * Holds the root, for which the base class has no field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayGameItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is slot 0 for the root plus slots 1 to 4 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayGameItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: closeDigit is slot 2, deletItemBtn slot 4,
        // points slot 3 and tvDigits slot 1. A view of another class in the layout makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapping has used it; setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and schedules a pass, so hasPendingBindings is true until
        // executeBindings clears it.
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
            // Only this flag decides, as there are no child bindings.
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
        // Swaps to zero under the same lock as invalidateAll, so a racing invalidation survives to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
