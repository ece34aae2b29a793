/*
 * Concrete data binding for the wallet manage layout: it looks up the layout's views once and
 * hands them to the abstract binding's fields. After that it tracks only a pending-rebind flag,
 * since it holds no variables and observes no fields.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class ScreenWalletManageScreenBindingImpl extends ScreenWalletManageScreenBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Fills slots 1 to 16 of the array that mapBindings builds; slot 0 is the root, which is
		// cast to ConstraintLayout for walletParent.
		sViewsWithIds.put(R.id.walletTop, 1);
		sViewsWithIds.put(R.id.llTop, 2);
		sViewsWithIds.put(R.id.walletBackBtn, 3);
		sViewsWithIds.put(R.id.walletTitle, 4);
		sViewsWithIds.put(R.id.homeUserDetails, 5);
		sViewsWithIds.put(R.id.sliderLayout, 6);
		sViewsWithIds.put(R.id.tvWalletBalance, 7);
		sViewsWithIds.put(R.id.btnTransactions, 8);
		sViewsWithIds.put(R.id.llAddFunds, 9);
		sViewsWithIds.put(R.id.view, 10);
		sViewsWithIds.put(R.id.tvWinningAmount, 11);
		sViewsWithIds.put(R.id.llWithdrawFunds, 12);
		sViewsWithIds.put(R.id.llGooglePay, 13);
		sViewsWithIds.put(R.id.llPhonePe, 14);
		sViewsWithIds.put(R.id.llPaytm, 15);
		sViewsWithIds.put(R.id.loader, 16);
	}

	public ScreenWalletManageScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 17 slots: the root in slot 0 plus the 16 table entries, so this count must change along
		// with the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private ScreenWalletManageScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts run in superclass parameter order, so slot 8 comes first and the root in slot 0
		// fills the fifteenth parameter.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[8]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.TextView) bindings[9]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.LinearLayout) bindings[15]
			, (android.widget.LinearLayout) bindings[14]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (android.widget.TextView) bindings[12]
			, (com.tuyenmonkey.mkloader.MKLoader) bindings[16]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[11]
			, (android.view.View) bindings[10]
			, (android.widget.ImageView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			);
		// Clears the layout tag on the root before setRootTag records this binding on it;
		// invalidateAll comes after both, so the first rebind sees every field set.
		this.walletParent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value means a rebind is pending; executeBindings sets it back to 0.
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
		// Reports no change for any field, matching the 0 local fields passed to the superclass.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
