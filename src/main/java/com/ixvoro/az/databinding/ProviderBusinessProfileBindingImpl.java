/*
 * Binds the business-profile layout, which has no includes and no bound variables. A static table
 * gives each of 39 view ids a slot from 1 to 39, with the root RelativeLayout in slot 0. The
 * constructor gathers the inflated tree into a 40-slot array and passes the views on to
 * ProviderBusinessProfileBinding. With nothing observed, the single dirty flag only records that a
 * pass was requested, and executing bindings just clears it.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ProviderBusinessProfileBindingImpl extends ProviderBusinessProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapping relies on view ids and
        // the root tag alone.
        sIncludes = null;
        // R.id.scroll gets slot 1 and R.id.btnDone gets slot 39; those 39 slots plus the root give
        // the 40 that is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.scroll, 1);
        sViewsWithIds.put(com.ixvoro.az.R.id.mainLayout, 2);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivBack, 3);
        sViewsWithIds.put(com.ixvoro.az.R.id.title, 4);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivProfile, 5);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivEdit, 6);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtBuinessType, 7);
        sViewsWithIds.put(com.ixvoro.az.R.id.llCategory, 8);
        sViewsWithIds.put(com.ixvoro.az.R.id.addManuily, 9);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCategory, 10);
        sViewsWithIds.put(com.ixvoro.az.R.id.addSubManuily, 11);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCategoryOne, 12);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCategoryTwo, 13);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCategoryThree, 14);
        sViewsWithIds.put(com.ixvoro.az.R.id.btnAllCategory, 15);
        sViewsWithIds.put(com.ixvoro.az.R.id.lllocation, 16);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtAddDress, 17);
        sViewsWithIds.put(com.ixvoro.az.R.id.llCity, 18);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCity, 19);
        sViewsWithIds.put(com.ixvoro.az.R.id.etBusiness, 20);
        sViewsWithIds.put(com.ixvoro.az.R.id.txt2, 21);
        sViewsWithIds.put(com.ixvoro.az.R.id.busAddress, 22);
        sViewsWithIds.put(com.ixvoro.az.R.id.changeAdd, 23);
        sViewsWithIds.put(com.ixvoro.az.R.id.etPrice, 24);
        sViewsWithIds.put(com.ixvoro.az.R.id.etDescription, 25);
        sViewsWithIds.put(com.ixvoro.az.R.id.txt3, 26);
        sViewsWithIds.put(com.ixvoro.az.R.id.tvFaceBook, 27);
        sViewsWithIds.put(com.ixvoro.az.R.id.etFaceBook, 28);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivFaceBok, 29);
        sViewsWithIds.put(com.ixvoro.az.R.id.tvInsata, 30);
        sViewsWithIds.put(com.ixvoro.az.R.id.etInsagram, 31);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivInstagram, 32);
        sViewsWithIds.put(com.ixvoro.az.R.id.tvWhatapp, 33);
        sViewsWithIds.put(com.ixvoro.az.R.id.etWhatApp, 34);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivWhatapp, 35);
        sViewsWithIds.put(com.ixvoro.az.R.id.red, 36);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv4, 37);
        sViewsWithIds.put(com.ixvoro.az.R.id.etWevSite, 38);
        sViewsWithIds.put(com.ixvoro.az.R.id.btnDone, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings has to fill the array before the private constructor runs, so it is evaluated
     * inside the this(...) call.
     */
    public ProviderBusinessProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ProviderBusinessProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing is bound. Arguments follow the superclass's parameter
        // order: the first, bindings[9], is the view mapped from R.id.addManuily, and bindings[1]
        // becomes the scroll field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // The root has no id and is kept privately; clearing its tag drops the layout marker that
        // was read during mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on that view return this instance.
        setRootTag(root);
        // Sets the flag and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag and has no data source; it just marks that a pass is due before
        // requestRebind schedules one.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means only that a flag is still set; there is no included binding to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and true is returned whatever is passed.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered for observation, so no change can mark this binding dirty
        // through this path.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass; afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
