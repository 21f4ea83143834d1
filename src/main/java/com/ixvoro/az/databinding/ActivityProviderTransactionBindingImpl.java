/*
 * Concrete binding for activity_provider_transaction: it maps the inflated tree into a 12-slot
 * array, passes the views to the abstract parent, and tracks pending work in a dirty-flag word.
 * Slot 0 is the root drawer, and slots 1 and 2 are the containers of the toolbar_navi and
 * header_layout includes. Slots 3 and 4 hold their bindings, and slots 5 through 11 hold the seven
 * views found by id. The constructor clears layout tags, adopts both includes, tags the root and
 * invalidates; executeBindings only clears the flags and rebinds the includes.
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

public class ActivityProviderTransactionBindingImpl extends ActivityProviderTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 slots. Slot 1 holds toolbar_navi with its binding at slot 3; slot 2
        // holds header_layout with its binding at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {3},
            new int[] {R.layout.toolbar_navi});
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        // Id-to-slot table. For example, btnAddWithd maps to slot 5, so the constructor reads that
        // button from bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddWithd, 5);
        sViewsWithIds.put(R.id.btnAddCard, 6);
        sViewsWithIds.put(R.id.btnAddSubscriptionPlan, 7);
        sViewsWithIds.put(R.id.txt, 8);
        sViewsWithIds.put(R.id.myAmount, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 and this field are the include containers; only the constructor touches them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityProviderTransactionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not the slot order. btnAddCard comes from
     * slot 6, btnAddSubscriptionPlan from slot 7 and btnAddWithd from slot 5.
     */
    private ActivityProviderTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.drawer.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests pass
        // through here.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Runs last, because invalidateAll calls into mytool and mainLayout.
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
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNaviBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; other field ids return false.
     */
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNaviBinding Mytool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mytool, but it sets bit 0x2.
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
        flag 0 (0x1L): mytool
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
