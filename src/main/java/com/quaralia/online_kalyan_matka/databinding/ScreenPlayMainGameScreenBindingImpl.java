/*
 * Caches the main game screen's twenty-one views plus its FrameLayout root, and tracks one dirty
 * bit that marks a pending pass with nothing to bind. The public constructor maps the view tree
 * into twenty-two slots by id. The private one casts each slot and passes them in the parent's
 * alphabetical parameter order. It then clears the root's tag, tags the root with this binding and
 * schedules the first pass.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for screen_play_main_game_screen; with no variables, it only caches views.
 */
public class ScreenPlayMainGameScreenBindingImpl extends ScreenPlayMainGameScreenBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout, not the parent's parameters. For example, ivPlayGameBack
        // is slot 1 but the parent's fourth argument.
        sViewsWithIds.put(R.id.ivPlayGameBack, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.playMainGameWalletBalance, 3);
        sViewsWithIds.put(R.id.tvMainGameDate, 4);
        sViewsWithIds.put(R.id.mainGameSessionLayout, 5);
        sViewsWithIds.put(R.id.rgMainGameSession, 6);
        sViewsWithIds.put(R.id.rbMainGameOpenSession, 7);
        sViewsWithIds.put(R.id.rbMainGameCloseSession, 8);
        sViewsWithIds.put(R.id.tvMainGameDigit, 9);
        sViewsWithIds.put(R.id.etMainGameDigit, 10);
        sViewsWithIds.put(R.id.mainGameCloseDigitLayout, 11);
        sViewsWithIds.put(R.id.tvMainGameCloseDigit, 12);
        // etMainGameCloseDigit is in slot 13 but is the parent's first argument, so the
        // constructor's first argument is bindings[13].
        sViewsWithIds.put(R.id.etMainGameCloseDigit, 13);
        sViewsWithIds.put(R.id.etMainGamePoints, 14);
        sViewsWithIds.put(R.id.mainGameResetBtn, 15);
        sViewsWithIds.put(R.id.mainGameProceedBtn, 16);
        sViewsWithIds.put(R.id.rvPlayMainGame, 17);
        sViewsWithIds.put(R.id.tvBidsCount, 18);
        sViewsWithIds.put(R.id.tvPointCount, 19);
        sViewsWithIds.put(R.id.mainGameSubmitBtn, 20);
        // loader takes the last slot, 21, which sets the array size of 22 used below.
        sViewsWithIds.put(R.id.loader, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ScreenPlayMainGameScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots hold the root and the twenty-one ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ScreenPlayMainGameScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view's real type, so changing a view's
        // type in the layout means changing its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // The root FrameLayout has no field in the parent, so it is held here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit replaces the all-ones start value set by the field initializer.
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
        // Returns false: with no observed field, no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent invalidation from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
