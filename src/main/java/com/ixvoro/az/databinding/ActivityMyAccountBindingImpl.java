/*
 * Builds the concrete binding for activity_my_account: one pass over the inflated tree fills an
 * array of views, and the constructor casts each slot and hands it to the abstract parent. Two
 * static tables tell mapBindings which container holds each included layout and which view id
 * belongs to which slot. executeBindings updates none of its own views. As a result invalidation,
 * pending checks, the lifecycle owner and execution are mostly relayed to the two included
 * bindings, mytool and mainLayout.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 holds the DrawerLayout, 1 and 2 the containers of the includes, 3
        // and 4 the included bindings, and 5 to 10 the views with ids.
        sIncludes = new IncludedLayouts(11);
        // The view in slot 1 holds the toolbar_navi include, whose binding lands in slot 3; the
        // view in slot 2 holds header_layout, whose binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {3},
            new int[] {R.layout.toolbar_navi});
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        // Maps each view id to its slot; for example, R.id.llPersonal goes to slot 5, and the
        // constructor casts bindings[5] into the llPersonal parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPersonal, 5);
        sViewsWithIds.put(R.id.llChangePass, 6);
        sViewsWithIds.put(R.id.llUpdateMob, 7);
        sViewsWithIds.put(R.id.llSetting, 8);
        sViewsWithIds.put(R.id.llLang, 9);
        sViewsWithIds.put(R.id.demo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 11-element array built from sIncludes and
        // sViewsWithIds; the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, so slot 10 (demo) comes
        // first and slot 0 (drawer) second.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[3]
            );
        // The tag is cleared once the view has been mapped; setRootTag further down then stores
        // this binding on root.
        this.drawer.setTag(null);
        // Makes mainLayout a contained binding, so a rebind it requests is forwarded to this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Sets the first pending state, so the first frame runs the bindings of both included
        // layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two child flags and only makes mDirtyFlags non-zero;
                // assigning it also wipes any child flags already set.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because executeBindings only delegates to them.
        mytool.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only mDirtyFlags; the checks on the children run outside it.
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
        // Ignores both arguments and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included layouts use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is mytool and 1 is mainLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNaviBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNaviBinding Mytool, int fieldId) {
        // Only fieldId 0 marks mytool dirty; any other fieldId leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Same rule as onChangeMytool, but it sets bit 0x2.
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
            // The flags are cleared before the children run, so a change that arrives during
            // execution sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings right away: the toolbar first, then
        // the header.
        executeBindingsOn(mytool);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytool
        flag 1 (0x2L): mainLayout
    flag mapping end*/
}
