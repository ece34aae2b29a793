/*
 * Builds the side menu binding for a layout that declares no variables and no observable fields.
 * The constructor lets mapBindings walk the inflated tree once, placing each view by id into an
 * 18-slot array, then casts those slots into the superclass fields. The dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, and executeBindings clears it under the same
 * lock. Because there are no binding expressions, a rebind only resets the flag.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class SideBarLayoutViewBindingImpl extends SideBarLayoutViewBinding {

  /**
   * Null because the layout has no include tags for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the bindings array; index 0 is kept for the root, which
    // needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sideTop, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.tvUserMobile, 3);
    sViewsWithIds.put(R.id.languagepage, 4);
    sViewsWithIds.put(R.id.sideBarLayout, 5);
    sViewsWithIds.put(R.id.llUserProfile, 6);
    sViewsWithIds.put(R.id.tvWhatsapp, 7);
    sViewsWithIds.put(R.id.llWallet, 8);
    sViewsWithIds.put(R.id.llWinHistory, 9);
    sViewsWithIds.put(R.id.llBidHistory, 10);
    sViewsWithIds.put(R.id.llGameRate, 11);
    sViewsWithIds.put(R.id.sideChart, 12);
    sViewsWithIds.put(R.id.llShare, 13);
    sViewsWithIds.put(R.id.llRating, 14);
    sViewsWithIds.put(R.id.llHowToPlay, 15);
    sViewsWithIds.put(R.id.llAppIntro, 16);
    sViewsWithIds.put(R.id.sideLogout, 17);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public SideBarLayoutViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots cover the root at index 0 plus the 17 ids above; a new id needs both an entry and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private SideBarLayoutViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is tracked. Casts follow the superclass parameter
    // order, so llAppIntro reads slot 16 and llBidHistory slot 10.
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (ScrollView) bindings[5]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    // The root has no id entry, so it is reached only through slot 0.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the library reads while mapping, once mapping is finished.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Leaves one pending rebind, which the library runs later through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, 0x1, stands for rebinding everything, since the layout has no separate
        // variables to track.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations merge into one
    // pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still queued; 0 means executeBindings has already run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so the value is not stored and true is returned for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset together under the lock, so an invalidateAll from another
    // thread sets its bit either before the snapshot or after the reset, never in between.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
