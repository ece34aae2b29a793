/*
 * Builds the concrete binding for the activity_single_digit_bulk layout on top of the abstract
 * base. A static table maps 42 view ids to slots 1 to 42. The public constructor has mapBindings
 * fill a 43-slot array, and the private one casts each slot and hands the views to the base
 * constructor in its parameter order. The layout declares no variables or observable fields, so
 * the dirty-flag methods only record, report and clear a pending rebind under this object's lock.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ActivitySingleDigitBulkBindingImpl extends ActivitySingleDigitBulkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must be unique and below the array size given to mapBindings; adding a
        // view means a new slot here and a matching argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltop, 1);
        sViewsWithIds.put(R.id.ivPlayGameBack, 2);
        sViewsWithIds.put(R.id.tvGameName, 3);
        sViewsWithIds.put(R.id.llWallet, 4);
        sViewsWithIds.put(R.id.walletLogo, 5);
        sViewsWithIds.put(R.id.playMainGameWalletBalance, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.cvPlayGameFund, 8);
        sViewsWithIds.put(R.id.tvMainGameDate, 9);
        sViewsWithIds.put(R.id.mainGameSessionLayout, 10);
        sViewsWithIds.put(R.id.rgMainGameSession, 11);
        sViewsWithIds.put(R.id.rbMainGameOpenSession, 12);
        sViewsWithIds.put(R.id.rbMainGameCloseSession, 13);
        sViewsWithIds.put(R.id.tvMainGameDigit, 14);
        sViewsWithIds.put(R.id.etMainGameDigit, 15);
        sViewsWithIds.put(R.id.mainGameCloseDigitLayout, 16);
        sViewsWithIds.put(R.id.tvMainGameCloseDigit, 17);
        sViewsWithIds.put(R.id.etMainGameCloseDigit, 18);
        sViewsWithIds.put(R.id.etMainGamePoints, 19);
        sViewsWithIds.put(R.id.mainGameResetBtn, 20);
        // The id select_numbers feeds the selectNumbers field through slot 21, so the field name
        // need not match the id.
        sViewsWithIds.put(R.id.select_numbers, 21);
        sViewsWithIds.put(R.id.numberGrid, 22);
        sViewsWithIds.put(R.id.number0, 23);
        sViewsWithIds.put(R.id.number00, 24);
        sViewsWithIds.put(R.id.number1, 25);
        sViewsWithIds.put(R.id.number2, 26);
        sViewsWithIds.put(R.id.number3, 27);
        sViewsWithIds.put(R.id.number4, 28);
        sViewsWithIds.put(R.id.number5, 29);
        sViewsWithIds.put(R.id.number6, 30);
        sViewsWithIds.put(R.id.number7, 31);
        sViewsWithIds.put(R.id.number8, 32);
        sViewsWithIds.put(R.id.number9, 33);
        sViewsWithIds.put(R.id.mainGameProceedBtn, 34);
        sViewsWithIds.put(R.id.rvPlayMainGame, 35);
        sViewsWithIds.put(R.id.loader, 36);
        sViewsWithIds.put(R.id.buttonLayout, 37);
        sViewsWithIds.put(R.id.tvBids, 38);
        sViewsWithIds.put(R.id.tvBidsCount, 39);
        sViewsWithIds.put(R.id.tvMiddleMain, 40);
        sViewsWithIds.put(R.id.tvPointCount, 41);
        // mainGameSubmitBtn takes the highest slot, 42, which is why the array below has 43
        // entries (slots 0 to 42).
        sViewsWithIds.put(R.id.mainGameSubmitBtn, 42);
    }

    public ActivitySingleDigitBulkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root for each id in sViewsWithIds and returns the
        // views by slot, with the root itself in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySingleDigitBulkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor's alphabetical parameter list, so slots appear out
        // of order: bindings[37] (buttonLayout) comes first and bindings[0] (the root) is passed
        // as playGameParent. The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.GridLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            );
        // The root is reached through the public playGameParent field, because this class keeps no
        // separate root field.
        this.playGameParent.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing finer than "rebind needed" is tracked; the
                // assignment also drops the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the starting value and 0x1 report true
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a concurrent invalidateAll is
            // either seen here or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
