/*
 * Concrete data binding for the add-fund layout: it finds the layout's views once, passes them up
 * to the abstract binding's fields, and afterwards keeps only a dirty flag. It holds no bound
 * variables and observes no fields. The rebind cycle of invalidateAll, requestRebind and
 * executeBindings therefore only clears that flag, and hasPendingBindings reports whether this has
 * happened yet.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class ScreenWalletAddFundScreenBindingImpl extends ScreenWalletAddFundScreenBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 31 come
		// from this table, and slot 0 is the root, which the constructor casts to ConstraintLayout
		// for addFundParent.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llTop, 1);
		sViewsWithIds.put(R.id.addBackBtn, 2);
		sViewsWithIds.put(R.id.walletTitle, 3);
		sViewsWithIds.put(R.id.tabLayout, 4);
		sViewsWithIds.put(R.id.tabUpi, 5);
		sViewsWithIds.put(R.id.tabQr, 6);
		sViewsWithIds.put(R.id.tvWalletBalance, 7);
		sViewsWithIds.put(R.id.cvAddFund, 8);
		sViewsWithIds.put(R.id.llwithdrawlItems, 9);
		sViewsWithIds.put(R.id.etafAmount, 10);
		sViewsWithIds.put(R.id.quickAmountGrid, 11);
		sViewsWithIds.put(R.id.am500, 12);
		sViewsWithIds.put(R.id.am1000, 13);
		sViewsWithIds.put(R.id.am2000, 14);
		sViewsWithIds.put(R.id.am3000, 15);
		sViewsWithIds.put(R.id.am4000, 16);
		sViewsWithIds.put(R.id.am5000, 17);
		sViewsWithIds.put(R.id.afUpiRadioGroup, 18);
		sViewsWithIds.put(R.id.afGooglePay, 19);
		sViewsWithIds.put(R.id.afPhonePay, 20);
		sViewsWithIds.put(R.id.afOthers, 21);
		sViewsWithIds.put(R.id.addFundSubmitBtn, 22);
		sViewsWithIds.put(R.id.qrCode1, 23);
		sViewsWithIds.put(R.id.tvWhatsapp, 24);
		sViewsWithIds.put(R.id.sliderLayout, 25);
		sViewsWithIds.put(R.id.imageSlider, 26);
		sViewsWithIds.put(R.id.tvtrn, 27);
		sViewsWithIds.put(R.id.swipe, 28);
		sViewsWithIds.put(R.id.rvAddFund, 29);
		sViewsWithIds.put(R.id.noDataFound, 30);
		sViewsWithIds.put(R.id.loader, 31);
	}

	public ScreenWalletAddFundScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 32 is the array size: the root in slot 0 plus the 31 table entries, so adding an id to
		// the table means raising this count as well.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
	}
	private ScreenWalletAddFundScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the superclass parameter order, not slot order, so slot 2 fills the first
		// parameter and slot 0, the root, the second; the local field count is 0 because nothing
		// is observed.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatButton) bindings[22]
			, (android.widget.RadioButton) bindings[19]
			, (android.widget.RadioButton) bindings[21]
			, (android.widget.RadioButton) bindings[20]
			, (android.widget.RadioGroup) bindings[18]
			, (android.widget.Button) bindings[13]
			, (android.widget.Button) bindings[14]
			, (android.widget.Button) bindings[15]
			, (android.widget.Button) bindings[16]
			, (android.widget.Button) bindings[12]
			, (android.widget.Button) bindings[17]
			, (android.widget.LinearLayout) bindings[8]
			, (com.google.android.material.textfield.TextInputEditText) bindings[10]
			, (com.library.foysaltech.smarteist.autoimageslider.SliderView) bindings[26]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[9]
			, (com.tuyenmonkey.mkloader.MKLoader) bindings[31]
			, (android.widget.LinearLayout) bindings[30]
			, (android.widget.LinearLayout) bindings[23]
			, (android.widget.GridLayout) bindings[11]
			, (androidx.recyclerview.widget.RecyclerView) bindings[29]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[3]
			);
		// Clears the layout tag on the root before setRootTag stores this binding there, so
		// DataBindingUtil can find the binding from the view.
		this.addFundParent.setTag(null);
		setRootTag(root);
		// Runs last so the first rebind is requested only after every field is assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value marks bindings as pending, and 1 is the only nonzero value
				// this class ever sets.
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
		// Returns false for every change, in line with the 0 local fields passed to the
		// superclass.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags inside the lock makes hasPendingBindings return false
		// from here on, until the next invalidateAll.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
