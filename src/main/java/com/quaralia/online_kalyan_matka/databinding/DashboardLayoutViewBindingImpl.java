/*
 * Builds the binding for dashboard_layout_view: a static table gives 36 view ids slots 1 to 36,
 * mapBindings fills a 37-slot array with them and the CoordinatorLayout root, and the private
 * constructor casts each slot to its widget type and hands all 36 to the base constructor in its
 * parameter order. No variables are bound; the only state is mDirtyFlags, which invalidateAll sets
 * to 1 and executeBindings clears, both under the instance lock.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for dashboard_layout_view; with no variables, it only caches views.
 */
public class DashboardLayoutViewBindingImpl extends DashboardLayoutViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 36.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry's value is the index mapBindings uses; the constructor reads the same
        // indexes, so renumbering here needs the matching casts changed below.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.homeTop, 2);
        sViewsWithIds.put(R.id.hamburgerIcon, 3);
        sViewsWithIds.put(R.id.homeUserDetails, 4);
        sViewsWithIds.put(R.id.appnameshow, 5);
        sViewsWithIds.put(R.id.languageText, 6);
        sViewsWithIds.put(R.id.notification, 7);
        sViewsWithIds.put(R.id.llNoticeDot, 8);
        sViewsWithIds.put(R.id.tvNoticeCount, 9);
        sViewsWithIds.put(R.id.walletLogo, 10);
        sViewsWithIds.put(R.id.realwbalance, 11);
        sViewsWithIds.put(R.id.swipe, 12);
        sViewsWithIds.put(R.id.scrollView2, 13);
        sViewsWithIds.put(R.id.sliderLayout, 14);
        sViewsWithIds.put(R.id.imageSlider, 15);
        sViewsWithIds.put(R.id.socialItems, 16);
        sViewsWithIds.put(R.id.llWhatsappLogo, 17);
        sViewsWithIds.put(R.id.imgWhatsapp, 18);
        sViewsWithIds.put(R.id.tvWhatsapp, 19);
        sViewsWithIds.put(R.id.llPhoneLogo, 20);
        sViewsWithIds.put(R.id.imgPhone, 21);
        sViewsWithIds.put(R.id.tvPhone, 22);
        sViewsWithIds.put(R.id.llAddPoints, 23);
        sViewsWithIds.put(R.id.tvllAddpoints, 24);
        // llWithdraw and llwithdraw are two separate ids, one letter case apart, holding slots 25
        // and 31.
        sViewsWithIds.put(R.id.llWithdraw, 25);
        sViewsWithIds.put(R.id.imgWithdraw, 26);
        sViewsWithIds.put(R.id.llStarline, 27);
        sViewsWithIds.put(R.id.imgStarline, 28);
        sViewsWithIds.put(R.id.llHomes, 29);
        sViewsWithIds.put(R.id.imgHomes, 30);
        sViewsWithIds.put(R.id.llwithdraw, 31);
        sViewsWithIds.put(R.id.rvMainGame, 32);
        sViewsWithIds.put(R.id.noDataFound, 33);
        sViewsWithIds.put(R.id.loader, 34);
        // bottomNavView is cast to BottomAppBar below and bottomnavigation to
        // BottomNavigationView, so the names do not follow the types.
        sViewsWithIds.put(R.id.bottomNavView, 35);
        sViewsWithIds.put(R.id.bottomnavigation, 36);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DashboardLayoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot, 36, so every table index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DashboardLayoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the table: slot 5 (appnameshow) is first,
        // slot 35 (bottomNavView) second and slot 36 third; the ConstraintLayout from slot 1,
        // llTop, comes nineteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[35]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.library.foysaltech.smarteist.autoimageslider.SliderView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            );
        // Slot 0 holds the root, which must be a CoordinatorLayout for this cast to succeed.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work; the flag stays set until executeBindings runs.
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
        // No variable is held, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no change ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false afterwards; the 36 views are
            // only cached, so nothing else is written to them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
