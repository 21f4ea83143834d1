/*
 * Concrete binding for activity_provider_account: it locates the views of the inflated tree, hands
 * them to the abstract parent, and keeps a dirty-flag word that drives rebinding. The static
 * tables tell mapBindings where the two included layouts and the fifteen id-bearing views land in
 * a 20-slot array. The constructor then clears layout tags, adopts the included bindings, tags the
 * root and calls invalidateAll. executeBindings later clears the flags and pushes the rebind into
 * mytool and mainLayout, since this binding sets no view values of its own.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class ActivityProviderAccountBindingImpl extends ActivityProviderAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots. Slot 1 hosts the toolbar_navi include, whose binding is stored at
        // slot 3; slot 2 hosts header_layout, whose binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {3},
            new int[] {R.layout.toolbar_navi});
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        // Maps view ids to slots 5 through 19. Slot 0 is the root, and slots 1 and 2 are the
        // containers of the includes, which mapBindings finds by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBusinesProfile, 5);
        sViewsWithIds.put(R.id.llAddSetting, 6);
        sViewsWithIds.put(R.id.llLicenceCerti, 7);
        sViewsWithIds.put(R.id.llPromotion, 8);
        sViewsWithIds.put(R.id.llPriceAvail, 9);
        sViewsWithIds.put(R.id.textureView2, 10);
        sViewsWithIds.put(R.id.count, 11);
        sViewsWithIds.put(R.id.tt, 12);
        sViewsWithIds.put(R.id.llCancelSlot, 13);
        sViewsWithIds.put(R.id.llAsscoitedFeedback, 14);
        sViewsWithIds.put(R.id.assoCount, 15);
        sViewsWithIds.put(R.id.asf, 16);
        sViewsWithIds.put(R.id.llslotUser, 17);
        sViewsWithIds.put(R.id.llUpdateMob, 18);
        sViewsWithIds.put(R.id.llAsscoited, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and this field are the containers of the two includes. They have no public
     * field, so only the constructor touches them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks the tree once and returns a 20-element array indexed by the slot numbers
     * in the tables above.
     */
    public ActivityProviderAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the slot tables. For example, llBusinesProfile comes from bindings[5]
     * because sViewsWithIds maps R.id.llBusinesProfile to 5. The 2 is the local field count for
     * the two included bindings.
     */
    private ActivityProviderAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tag that mapBindings used to locate the view, so it is not read as a binding
        // tag again.
        this.drawer.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mytool);
        // Stores this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll calls into mytool and
        // mainLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mytool.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNaviBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. A change to any single property returns
     * false and marks nothing.
     */
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mainLayout, but it sets bit 0x2.
     */
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNaviBinding Mytool, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(mytool);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): mytool
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
