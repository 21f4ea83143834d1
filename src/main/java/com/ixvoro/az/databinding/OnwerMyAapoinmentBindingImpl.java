/*
 * Binds the onwer_my_appoinment-style screen's inflated views to typed fields and runs two
 * included sub-layouts, a toolbar and a header, as child bindings. The static block records where
 * each include and each id-bearing view sits in a ten-slot bindings array. The public constructor
 * fills that array with mapBindings and hands the entries to the abstract parent in its parameter
 * order. Change tracking runs through mDirtyFlags: onFieldChange sets one bit per child, and
 * executeBindings clears the bits and then re-runs both children. The layout declares no
 * variables, so nothing else feeds the flags.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnwerMyAapoinmentBindingImpl extends OnwerMyAapoinmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must equal the array length passed to mapBindings. Slot 1, a LinearLayout,
        // hosts the toolbar_navi include, whose binding lands at index 3. Slot 2, a
        // RelativeLayout, hosts header_layout at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {3},
            new int[] {com.ixvoro.az.R.layout.toolbar_navi});
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {com.ixvoro.az.R.layout.header_layout});
        // These views carry ids but no binding expressions, so they map straight to indexes 5 to
        // 9. For example, mapBindings stores the view with R.id.btnBusySlot at bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.llCheck, 5);
        sViewsWithIds.put(com.ixvoro.az.R.id.btnSelf, 6);
        sViewsWithIds.put(com.ixvoro.az.R.id.btnBusySlot, 7);
        sViewsWithIds.put(com.ixvoro.az.R.id.tabLayout, 8);
        sViewsWithIds.put(com.ixvoro.az.R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public OnwerMyAapoinmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns the filled Object[10]. Index 0 is the
        // root DrawerLayout, 1 and 2 are the include hosts, 3 and 4 are the child bindings, and 5
        // to 9 are the plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnwerMyAapoinmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, namely the toolbar binding (field 0) and
        // the header binding (field 1). The array indexes are picked to match the parent's
        // parameter order, not index order; for example, btnBusySlot at index 7 comes first.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the view tags that mapBindings used to find these views, leaving the tag slot
        // free for app code.
        this.drawer.setTag(null);
        // Registering the child routes its change notifications back into onFieldChange here.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mytool);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of mapping again.
        setRootTag(root);
        // The first call raises the whole-binding bit, so the first executeBindings pass is
        // guaranteed to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is not tied to a child and stands for "everything dirty". The children own their
        // own flags, so each is invalidated separately before requestRebind schedules a pass.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both children, so any lifecycle-aware observers inside them
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar and field 1 is the header. Any other id returns false, which
        // tells the base class not to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNaviBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNaviBinding Mytool, int fieldId) {
        // Only fieldId 0, the whole-object change id, dirties the toolbar bit. Property-level ids
        // fall through and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Same rule as the toolbar, but it sets bit 0x2 for the header.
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
            // Flags are cleared before the children run, so a change that arrives during their
            // execution sets a bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings before the header's.
        executeBindingsOn(mytool);
        executeBindingsOn(mainLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, this accepts every id and value, stores nothing, and still
        // reports true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytool
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
