/*
 * Builds ActivityScreenGaliDesawarManageBinding from an inflated
 * activity_screen_gali_desawar_manage. mapBindings places the root and sixteen id views into a
 * 17-slot array by the slots in sViewsWithIds. The private constructor reorders those slots to the
 * base's parameter list and keeps the root LinearLayout itself. The layout has no variables, so
 * invalidateAll, hasPendingBindings and executeBindings deal only with one dirty flag.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for activity_screen_gali_desawar_manage; with no variables, it only caches views.
 */
public class ActivityScreenGaliDesawarManageBindingImpl extends ActivityScreenGaliDesawarManageBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.starlineBackBtn, 1);
        sViewsWithIds.put(R.id.chartIcon, 2);
        sViewsWithIds.put(R.id.bidHistoryBtn, 3);
        sViewsWithIds.put(R.id.winHistoryBtn, 4);
        sViewsWithIds.put(R.id.tvSinggleDigitVal1, 5);
        sViewsWithIds.put(R.id.tvSinggleDigitVal2, 6);
        sViewsWithIds.put(R.id.tvSingglePanaVal1, 7);
        sViewsWithIds.put(R.id.tvSingglePanaVal2, 8);
        sViewsWithIds.put(R.id.tvDoublePanaVal1, 9);
        sViewsWithIds.put(R.id.tvDoublePanaVal2, 10);
        sViewsWithIds.put(R.id.tvTriplePanaVal1, 11);
        sViewsWithIds.put(R.id.tvTriplePanaVal2, 12);
        sViewsWithIds.put(R.id.swipe, 13);
        sViewsWithIds.put(R.id.rvStarlineGame, 14);
        sViewsWithIds.put(R.id.noDataFound, 15);
        sViewsWithIds.put(R.id.loader, 16);
    }
    /**
     * Kept here because the base has no field for the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScreenGaliDesawarManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScreenGaliDesawarManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base order, not the slots: bidHistoryBtn from slot 3, chartIcon
        // from slot 2, loader from slot 16, and so on. A new id therefore needs both a slot above
        // and a place in this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind.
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
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag is the whole rebind; there are no views to refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
