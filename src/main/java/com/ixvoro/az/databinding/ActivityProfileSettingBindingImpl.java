/*
 * Concrete binding for the profile settings layout. At construction it walks the inflated tree
 * once with mapBindings, using the sIncludes and sViewsWithIds tables to fill a 36-slot array, and
 * hands the slots to the parent's final fields. There are no layout variables, so the only state
 * is mDirtyFlags: one bit per included binding (toolBar, mainLayout) and one bit for a full
 * rebind. invalidateAll sets the full-rebind bit and schedules a pass, onFieldChange marks a child
 * dirty when it reports a change, and executeBindings clears the flags and runs the two children's
 * pending bindings.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityProfileSettingBindingImpl extends ActivityProfileSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 is the root, 1 and 2 are the containers holding the includes, 3 and 4 the
        // included bindings, and 5 through 35 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include of toolbar_new_navi sits inside slot 1 and its binding lands in slot 3; the
        // next call puts header_layout, inside slot 2, into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_new_navi"},
            new int[] {3},
            new int[] {com.ixvoro.az.R.layout.toolbar_new_navi});
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {com.ixvoro.az.R.layout.header_layout});
        // Maps view ids to slots; the private constructor casts each slot to the type of the
        // parent field it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362456, 5);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivEdit, 6);
        sViewsWithIds.put(com.ixvoro.az.R.id.fullName, 7);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtJoinDate, 8);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv22, 9);
        sViewsWithIds.put(com.ixvoro.az.R.id.llTimeZonee, 10);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtTimeZone, 11);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv1, 12);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtEmail, 13);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv2, 14);
        sViewsWithIds.put(com.ixvoro.az.R.id.userLan, 15);
        sViewsWithIds.put(com.ixvoro.az.R.id.spinner, 16);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivlan, 17);
        sViewsWithIds.put(com.ixvoro.az.R.id.txt1, 18);
        sViewsWithIds.put(com.ixvoro.az.R.id.llCountryPic, 19);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCode, 20);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtPhone, 21);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtUn, 22);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtniqeNo, 23);
        sViewsWithIds.put(com.ixvoro.az.R.id.txt2, 24);
        sViewsWithIds.put(com.ixvoro.az.R.id.etAddress, 25);
        sViewsWithIds.put(com.ixvoro.az.R.id.changeAdd, 26);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv3, 27);
        sViewsWithIds.put(com.ixvoro.az.R.id.rGroup, 28);
        sViewsWithIds.put(com.ixvoro.az.R.id.rbMale, 29);
        sViewsWithIds.put(com.ixvoro.az.R.id.rbFemale, 30);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv4, 31);
        sViewsWithIds.put(com.ixvoro.az.R.id.llDob, 32);
        sViewsWithIds.put(com.ixvoro.az.R.id.dd, 33);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtDob, 34);
        sViewsWithIds.put(com.ixvoro.az.R.id.btnSignUp, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView2 are the containers of the two includes; they are private, and
     * the constructor only clears their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings must fill the array before the private constructor runs, because the parent's
     * final fields are assigned in its super call.
     */
    public ActivityProfileSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, matching the two cases in onFieldChange. Slot numbers look shuffled
        // because arguments follow the parent's name-sorted order while slots follow the layout,
        // e.g. btnSignUp first but from slot 35.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.Spinner) bindings[16]
            , (com.ixvoro.az.databinding.ToolbarNewNaviBinding) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // The tags that let mapBindings find the root and containers are cleared once the slots
        // are filled; setRootTag below then stores this binding on the root so a later bind can
        // find it.
        this.ma.setTag(null);
        // Making the included binding a child routes its rebind requests through this binding.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so views are bound even if nobody
        // calls executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 is the full-rebind bit, and any pending child bits can
                // be dropped because both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; each child is then asked
        // separately, toolBar before mainLayout.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 is toolBar and 1 is mainLayout, matching bits
        // 0x1 and 0x2; any other id returns false and queues nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixvoro.az.databinding.ToolbarNewNaviBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixvoro.az.databinding.ToolbarNewNaviBinding ToolBar, int fieldId) {
        // Only fieldId 0, which data binding uses for all properties, sets the bit; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read since there are no expressions to evaluate;
            // the pass only runs the children, toolBar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(mainLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since there is no variable field
        // to set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
