/*
 * Binds provider_profile_page. The constructor maps the inflated tree into a 49-slot array, passes
 * the typed views to ProviderProfilePageBinding and keeps two nested bindings: mytool for
 * toolbar_new_navi and mainLayout for header_layout. A long dirty mask holds one bit per nested
 * binding plus an invalidate-all bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this object first and then on both nested bindings, so the three
 * refresh as a unit. No variables are stored.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProviderProfilePageBindingImpl extends ProviderProfilePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 slots: 0 is the DrawerLayout root, 1 and 2 are the containers of the two includes, 3
        // and 4 the included bindings, and 5 to 48 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The LinearLayout in slot 1 contains toolbar_new_navi, whose binding fills slot 3.
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"toolbar_new_navi"},
            new int[] {3},
            new int[] {com.ixvoro.az.R.layout.toolbar_new_navi});
        // The RelativeLayout in slot 2 contains header_layout, whose binding fills slot 4.
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"header_layout"},
            new int[] {4},
            new int[] {com.ixvoro.az.R.layout.header_layout});
        // Each id maps to one slot, and the private constructor's casts must match these slots;
        // for example, btnSignUp is found at 48 and passed as the first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.iv_profile, 5);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivEdit, 6);
        sViewsWithIds.put(com.ixvoro.az.R.id.join, 7);
        sViewsWithIds.put(com.ixvoro.az.R.id.smsbalance, 8);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtFirst, 9);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtLast, 10);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv22, 11);
        sViewsWithIds.put(com.ixvoro.az.R.id.llTimeZonee, 12);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtTimeZone, 13);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv1, 14);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtEmail, 15);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivEmail, 16);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv2, 17);
        sViewsWithIds.put(com.ixvoro.az.R.id.userLan, 18);
        sViewsWithIds.put(com.ixvoro.az.R.id.spinner, 19);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivlan, 20);
        sViewsWithIds.put(com.ixvoro.az.R.id.txt1, 21);
        sViewsWithIds.put(com.ixvoro.az.R.id.llCountryPic, 22);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCode, 23);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtPhone, 24);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivPhone, 25);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtUn, 26);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtniqeNo, 27);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivUn, 28);
        sViewsWithIds.put(com.ixvoro.az.R.id.txt2, 29);
        sViewsWithIds.put(com.ixvoro.az.R.id.etAddress, 30);
        sViewsWithIds.put(com.ixvoro.az.R.id.changeAdd, 31);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivHome, 32);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv3, 33);
        sViewsWithIds.put(com.ixvoro.az.R.id.rGroup, 34);
        sViewsWithIds.put(com.ixvoro.az.R.id.rbMale, 35);
        sViewsWithIds.put(com.ixvoro.az.R.id.rbFemale, 36);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivGender, 37);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv4, 38);
        sViewsWithIds.put(com.ixvoro.az.R.id.llDob, 39);
        sViewsWithIds.put(com.ixvoro.az.R.id.dd, 40);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtDob, 41);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivDob, 42);
        sViewsWithIds.put(com.ixvoro.az.R.id.te, 43);
        sViewsWithIds.put(com.ixvoro.az.R.id.llAdd, 44);
        sViewsWithIds.put(com.ixvoro.az.R.id.recycleViewAdd, 45);
        sViewsWithIds.put(com.ixvoro.az.R.id.recycleView, 46);
        sViewsWithIds.put(com.ixvoro.az.R.id.noData, 47);
        sViewsWithIds.put(com.ixvoro.az.R.id.btnSignUp, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Like linearLayout in slot 1, this slot 2 container is held here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public ProviderProfilePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills every slot before any cast is made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ProviderProfilePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for mainLayout and id 1 for mytool, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (com.ixvoro.az.databinding.ToolbarNewNaviBinding) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the layout tags that marked the root and the two include containers for
        // mapBindings.
        this.drawer.setTag(null);
        setContainedBinding(this.mainLayout);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Called last, once both nested bindings are assigned. It replaces the all-ones initial
        // mask, which Java applies after super(...) returns, with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mytool.invalidateAll();
        // Both nested bindings are reset as well, so the next pass rebinds all three.
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns at the first pending source, checked in this order: own flags, then mytool, then
        // mainLayout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mytool.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewNaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: from 0x4 after construction, a change to mainLayout's field 0 gives
                    // 0x5, and a later mytool change gives 0x7; executeBindings resets the mask to
                    // 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewNaviBinding Mytool, int fieldId) {
        // Only field 0 marks the mask; any other field id leaves it unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested runs, so a change flagged while they bind stays set for
            // the next pass.
            mDirtyFlags = 0;
        }
        // mytool binds before mainLayout, and each call runs that binding's pending work.
        executeBindingsOn(mytool);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): mytool
        flag 2 (0x4L): null
        flag mapping end*/
}
