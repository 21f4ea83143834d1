/*
 * Concrete binding for activity_associated_empolye that resolves every view once, at construction,
 * and keeps two included bindings in step with this one. A static table lists the two includes and
 * the ids of 46 views, and mapBindings uses it to walk the view tree into a 51-slot array that the
 * private constructor casts into the inherited fields. A long bit mask, guarded by synchronized
 * blocks, records what needs rebinding. Change callbacks from the toolbar or header set their bit,
 * invalidateAll sets bit 2, and executeBindings clears the mask and forwards the work to both
 * includes. There are no expressions of its own to evaluate.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

/**
 * Constructed with a component and a root; the public constructor maps the tree and hands the
 * array to the private one.
 */
public class ActivityAssociatedEmpolyeBindingImpl extends ActivityAssociatedEmpolyeBinding {

    /**
     * Describes which array slots hold included layouts; it is shared by every instance and is
     * read only during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that carry an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 matches the array length passed to mapBindings, giving slots 0 to 50.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The include inside the view at slot 1 inflates toolbar_new_navi, and its binding lands
        // in slot 3, which becomes toolBar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_new_navi"},
            new int[] {3},
            new int[] {R.layout.toolbar_new_navi});
        // The include inside the view at slot 2 inflates header_layout into slot 4, which becomes
        // mainLayout.
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        // Ids fill slots 5 to 50 in order, for example scroll goes to slot 5 and btnSave to slot
        // 50, so the slot numbers used in the constructor must stay in sync with this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.headLayout, 6);
        sViewsWithIds.put(R.id.ivProfile, 7);
        sViewsWithIds.put(R.id.ivEdit, 8);
        sViewsWithIds.put(R.id.etFirst, 9);
        sViewsWithIds.put(R.id.etLast, 10);
        sViewsWithIds.put(R.id.iv22, 11);
        sViewsWithIds.put(R.id.llTimeZonee, 12);
        sViewsWithIds.put(R.id.txtTimeZone, 13);
        sViewsWithIds.put(R.id.vi, 14);
        sViewsWithIds.put(R.id.etposition, 15);
        sViewsWithIds.put(R.id.etserice, 16);
        sViewsWithIds.put(R.id.serviceType, 17);
        sViewsWithIds.put(R.id.etPrice, 18);
        sViewsWithIds.put(R.id.llTwo, 19);
        sViewsWithIds.put(R.id.etAdvancePrice, 20);
        sViewsWithIds.put(R.id.etCancelAmount, 21);
        sViewsWithIds.put(R.id.llThree, 22);
        sViewsWithIds.put(R.id.txtMinutsBefore, 23);
        sViewsWithIds.put(R.id.txtHoursBefore, 24);
        sViewsWithIds.put(R.id.switchAuthersied, 25);
        sViewsWithIds.put(R.id.txt2, 26);
        sViewsWithIds.put(R.id.txtAddress, 27);
        sViewsWithIds.put(R.id.changeAdd, 28);
        sViewsWithIds.put(R.id.one, 29);
        sViewsWithIds.put(R.id.llAd, 30);
        sViewsWithIds.put(R.id.llCountryPic, 31);
        sViewsWithIds.put(R.id.txtCode, 32);
        sViewsWithIds.put(R.id.etPhone, 33);
        sViewsWithIds.put(R.id.llEmail, 34);
        sViewsWithIds.put(R.id.etEmail, 35);
        sViewsWithIds.put(R.id.llPass, 36);
        sViewsWithIds.put(R.id.etPassword, 37);
        sViewsWithIds.put(R.id.ivPassVis, 38);
        sViewsWithIds.put(R.id.llView, 39);
        sViewsWithIds.put(R.id.llConfrmPass, 40);
        sViewsWithIds.put(R.id.etConfirm, 41);
        sViewsWithIds.put(R.id.ivRepeert, 42);
        sViewsWithIds.put(R.id.llView2, 43);
        sViewsWithIds.put(R.id.llAdd, 44);
        sViewsWithIds.put(R.id.text, 45);
        sViewsWithIds.put(R.id.ivPro, 46);
        sViewsWithIds.put(R.id.llMiannn, 47);
        sViewsWithIds.put(R.id.ivMain, 48);
        sViewsWithIds.put(R.id.txtUpDateSlot, 49);
        sViewsWithIds.put(R.id.btnSave, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2, the container that hosts the header include; it is kept privately and not exposed as
     * a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings visits root and its descendants once and returns an array in which each slot
     * holds the view or included binding described by the two static tables.
     */
    public ActivityAssociatedEmpolyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root drawer, slots 1 and 2 are the include containers, 3 and 4 are the
     * included bindings, and 5 to 50 are the id'd views.
     */
    private ActivityAssociatedEmpolyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is toolBar and field 1 is mainLayout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[28]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (com.ixvoro.az.databinding.ToolbarNewNaviBinding) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapping relied on; because construction has finished, those tags
        // are no longer needed.
        this.drawer.setTag(null);
        // Registers the header binding so that changes to it call back into onFieldChange with
        // local field 1.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so that a later bind call on the same root finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the includes are bound even if
        // no change callback ever fires.
        invalidateAll();
    }

    /**
     * Resets the mask to bit 2 only, then also invalidates both includes, so a single call
     * refreshes the whole tree before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock serializes writes to mDirtyFlags with the change callbacks, which use the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this mask has any bit set or either include still has pending work; it
     * reports false only when all three are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value without storing anything and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the owner to both includes so that they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id selects the include that changed; ids other than 0 and 1 report no
     * change, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixvoro.az.databinding.ToolbarNewNaviBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
     * leaves the mask unchanged.
     */
    private boolean onChangeToolBar(com.ixvoro.az.databinding.ToolbarNewNaviBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the toolbar, using bit 0x2; for example, a BR._all change from the header
     * takes the mask from 0 to 0x2 and makes hasPendingBindings return true.
     */
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before forwarding, so a change that arrives during the pass sets a fresh bit
     * and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings first and the header's second; this class has no
        // expressions of its own to evaluate.
        executeBindingsOn(toolBar);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
