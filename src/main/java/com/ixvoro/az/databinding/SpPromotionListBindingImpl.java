/*
 * Implements the SpPromotionList binding. Two included layouts are nested in it: a
 * ToolbarNewBinding held in mytool and a HeaderLayoutBinding held in mainLayout. Views are located
 * once into an eight-slot array. mytool becomes observed field 0 and mainLayout field 1.
 * Invalidation, the pending check, lifecycle owner changes and execution all run on this binding
 * first and then on mytool and mainLayout, in that order.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class SpPromotionListBindingImpl extends SpPromotionListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the inner LinearLayout, 2 is the toolbar, 3 is the
        // header, and 4 to 7 are the views with ids.
        sIncludes = new IncludedLayouts(8);
        // The view in slot 1 contains the toolbar_new include, whose binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_new});
        // The root in slot 0 contains the header_layout include, whose binding is stored at slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // swipeRefresh, recyclerView, error and btnadd fill slots 4 to 7; the constructor reads
        // the same indices.
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(R.id.btnadd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SpPromotionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpPromotionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observed field ids 0 and 1 for the two child bindings.
        // Slot 0, the root, is cast to a DrawerLayout and passed on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[3]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tag on llTwo and on the inner LinearLayout once mapBindings has located them
        // through their tags.
        this.llTwo.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registration order matters: mytool takes field id 0 and mainLayout takes field id 1,
        // which match the cases in onFieldChange.
        setContainedBinding(this.mytool);
        setContainedBinding(this.mainLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; 0x1 and 0x2 are kept for changes reported by
                // the toolbar and the header.
                mDirtyFlags = 0x4L;
        }
        mytool.invalidateAll();
        // Both children are invalidated too, so the next pass rebinds the whole tree before
        // requestRebind schedules it.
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
        // A child can hold pending work while the outer flags are clear, so each child is checked
        // in turn.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding.
        mytool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId of 0 means the toolbar and 1 means the header; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Only BR._all sets bit 0x2; other ids return false.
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
            // The flags reset under the lock before the children run; then the toolbar's pending
            // bindings execute first and the header's second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mytool);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
