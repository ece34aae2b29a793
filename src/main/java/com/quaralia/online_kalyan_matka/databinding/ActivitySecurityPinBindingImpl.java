/*
 * Ties the views of the security PIN layout to one binding object using the Android data binding
 * library. A static table gives each view id a slot number. The constructor has mapBindings fill a
 * 20-slot view array from those slots, passes the views to the superclass and keeps the root
 * itself. Rebinding state is a single dirty-flag word guarded by this object's lock, and a rebind
 * only clears it.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ActivitySecurityPinBindingImpl extends ActivitySecurityPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these ids use slots 1 to 19; the size 20 given to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinDotsLayout, 1);
        sViewsWithIds.put(R.id.dot1, 2);
        sViewsWithIds.put(R.id.dot2, 3);
        sViewsWithIds.put(R.id.dot3, 4);
        sViewsWithIds.put(R.id.dot4, 5);
        sViewsWithIds.put(R.id.keypad, 6);
        sViewsWithIds.put(R.id.btn1, 7);
        sViewsWithIds.put(R.id.btn2, 8);
        sViewsWithIds.put(R.id.btn3, 9);
        sViewsWithIds.put(R.id.btn4, 10);
        sViewsWithIds.put(R.id.btn5, 11);
        sViewsWithIds.put(R.id.btn6, 12);
        sViewsWithIds.put(R.id.btn7, 13);
        sViewsWithIds.put(R.id.btn8, 14);
        sViewsWithIds.put(R.id.btn9, 15);
        sViewsWithIds.put(R.id.btn0, 16);
        sViewsWithIds.put(R.id.btnDelete, 17);
        sViewsWithIds.put(R.id.tvForgotPin, 18);
        sViewsWithIds.put(R.id.loader, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecurityPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot, so R.id.btn1 lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[16]
        // (R.id.btn0) comes first; the 0 means no observable fields are tracked. A cast that
        // disagrees with the layout's view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.GridLayout) bindings[6]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then marks it dirty and
        // schedules the first rebind.
        setRootTag(root);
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

    /**
     * Accepts any variable id and reports success without storing anything.
     */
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
            // Reads and clears the flags under the lock so a concurrent invalidateAll is not lost;
            // no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
