/*
 * Caches the user profile layout's twenty-seven views, root included, for its base class. The
 * public constructor has mapBindings walk the inflated tree once and fill a twenty-seven-slot
 * array at the slots set in sViewsWithIds. The private constructor casts those slots into the base
 * constructor's parameter order and registers the binding on the root. Unlike layouts whose root
 * is held in a private field, this root is the public profileParent field. The only state is the
 * lock-guarded mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for screen_user_profile_screen; with no variables, it only caches views.
 */
public class ScreenUserProfileScreenBindingImpl extends ScreenUserProfileScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique, below 27, and match the index read in the private constructor.
        sViewsWithIds.put(R.id.profileBackBtn, 1);
        sViewsWithIds.put(R.id.llProfileLogout, 2);
        sViewsWithIds.put(R.id.llProfileView, 3);
        sViewsWithIds.put(R.id.llChangePassView, 4);
        sViewsWithIds.put(R.id.llContactUsView, 5);
        sViewsWithIds.put(R.id.profileViews, 6);
        sViewsWithIds.put(R.id.etUserName, 7);
        sViewsWithIds.put(R.id.etUserEmail, 8);
        sViewsWithIds.put(R.id.tvUserMobile, 9);
        sViewsWithIds.put(R.id.editProfileBtn, 10);
        sViewsWithIds.put(R.id.profileSubmitBtn, 11);
        sViewsWithIds.put(R.id.changePassView, 12);
        sViewsWithIds.put(R.id.cpCurrentPasswordET, 13);
        sViewsWithIds.put(R.id.cpNewPasswordET, 14);
        sViewsWithIds.put(R.id.cpConfirmPasswordET, 15);
        sViewsWithIds.put(R.id.changePasswordSubmitBtn, 16);
        sViewsWithIds.put(R.id.contactUsView, 17);
        sViewsWithIds.put(R.id.llWhatsappView, 18);
        sViewsWithIds.put(R.id.tvContactWhatsApp, 19);
        sViewsWithIds.put(R.id.llTelegramView, 20);
        sViewsWithIds.put(R.id.tvContactTelegram, 21);
        sViewsWithIds.put(R.id.llPhoneView, 22);
        sViewsWithIds.put(R.id.tvContactPhone, 23);
        sViewsWithIds.put(R.id.llEmailView, 24);
        sViewsWithIds.put(R.id.tvContactEmail, 25);
        sViewsWithIds.put(R.id.loader, 26);
    }

    public ScreenUserProfileScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots: the root at 0 plus twenty-six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ScreenUserProfileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the first is bindings[12],
        // changePassView, and bindings[0], the root, arrives as profileParent. A wrong view type
        // in the layout makes one of these casts throw at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the inflater's tag on the root through the base field, since no separate root
        // field exists; setRootTag then stores this binding there.
        this.profileParent.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which only clears it again.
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
            // Any nonzero flag counts, including the initial all-ones value.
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
        // Nothing is observed (0 fields passed up), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps this in step with hasPendingBindings and
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
