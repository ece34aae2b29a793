/*
 * Builds the home binding and keeps the two included bindings in step with it. mapBindings fills a
 * three-slot array in which slots 1 and 2 hold the dashboard and side-bar bindings, created from
 * their own layouts as sIncludes declares. Invalidation, pending-binding checks, the lifecycle
 * owner and each binding pass are passed down to both children. A change reported by a child sets
 * that child's bit in mDirtyFlags.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.BR;
import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for screen_home; with no variables, it only caches views.
 */
public class ScreenHomeBindingImpl extends ScreenHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three entries, one per slot. setIncludes at index 0 declares that the root holds the two
        // includes, pairing each layout name with its slot and layout resource by array position.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"dashboard_layout_view", "side_bar_layout_view"},
            new int[] {1, 2},
            new int[] {R.layout.dashboard_layout_view, R.layout.side_bar_layout_view});
        // Slot 0 is the root; the ids take slots 1 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public ScreenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is dasLayout and field 1 is
        // sideBarLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quaralia.online_kalyan_matka.databinding.DashboardLayoutViewBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.quaralia.online_kalyan_matka.databinding.SideBarLayoutViewBinding) bindings[2]
            );
        // Registering each child as contained makes a rebind request on the child go through this
        // binding instead of scheduling a pass of its own.
        setContainedBinding(this.dasLayout);
        setContainedBinding(this.sideBarLayout);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the child bits 0x1 and 0x2 and marks this binding itself as
                // dirty; the children are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        dasLayout.invalidateAll();
        sideBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a rebind is reported even when this
        // binding's own flags are zero.
        if (dasLayout.hasPendingBindings()) {
            return true;
        }
        if (sideBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dasLayout.setLifecycleOwner(lifecycleOwner);
        sideBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDasLayout((com.quaralia.online_kalyan_matka.databinding.DashboardLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeSideBarLayout((com.quaralia.online_kalyan_matka.databinding.SideBarLayoutViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDasLayout(com.quaralia.online_kalyan_matka.databinding.DashboardLayoutViewBinding dasLayout, int fieldId) {
        // Only a whole-binding change, BR._all, marks the dashboard bit; any single field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSideBarLayout(com.quaralia.online_kalyan_matka.databinding.SideBarLayoutViewBinding sideBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of both children in the same pass, dashboard first, so their
        // views are current when this pass ends.
        executeBindingsOn(dasLayout);
        executeBindingsOn(sideBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
