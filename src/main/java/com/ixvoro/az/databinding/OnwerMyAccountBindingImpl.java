/*
 * Concrete binding for onwer_my_account. It locates the screen's views in one pass and keeps the
 * toolbar and header includes in step with this binding. A static table maps the two include hosts
 * and five id-bearing views to slots in a ten-entry array, and the constructor passes those slots
 * to the abstract parent in its own order. mDirtyFlags holds one bit per child plus a
 * whole-binding bit. onFieldChange raises these bits, invalidateAll resets them to the
 * whole-binding bit, and executeBindings clears them and then runs both children.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnwerMyAccountBindingImpl extends OnwerMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both include hosts here are RelativeLayouts. Slot 1 holds toolbar_navi, bound at index
        // 3, and slot 2 holds header_layout, bound at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {3},
            new int[] {com.ixvoro.az.R.layout.toolbar_navi});
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {com.ixvoro.az.R.layout.header_layout});
        // Indexes 5 to 9 go to txtErr, txtCategory, swipeRefresh, recyclerView and addBusiness, in
        // that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.txtErr, 5);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCategory, 6);
        sViewsWithIds.put(com.ixvoro.az.R.id.swipeRefresh, 7);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerView, 8);
        sViewsWithIds.put(com.ixvoro.az.R.id.addBusiness, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public OnwerMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must equal the IncludedLayouts size above, or the highest index, 9, would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnwerMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in a fixed parameter order, so the indexes appear out of
        // sequence: addBusiness at 9 comes first and the root DrawerLayout at 0 comes second. The
        // 2 is the toolbar and header fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Removes the lookup tags mapBindings depended on, now that the views are held in fields.
        this.drawer.setTag(null);
        // Without this, header changes would never reach onFieldChange or set bit 0x2.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Ensures the first executeBindings pass happens even though no field has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit mapped to no child. It replaces any earlier bits rather
                // than adding to them, which is enough because 0x4 alone makes the flags nonzero.
                mDirtyFlags = 0x4L;
        }
        mytool.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as 0x4 right after construction, counts as pending. After
            // that, either child with pending work also counts.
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
        // Passes the owner down so the children observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids beyond 1 do not exist for this layout and fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNaviBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNaviBinding Mytool, int fieldId) {
        // fieldId 0 is the whole-object change id and the only one acted on. For example, a
        // toolbar change with fieldId 0 sets bit 0x1 and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // The header sets bit 0x2; the child itself re-runs later in executeBindings.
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
            // Resetting before the child calls means a change raised mid-pass re-dirties the
            // binding instead of being lost.
            mDirtyFlags = 0;
        }
        // No bit is tested here. Both children are asked to run every time, and each child decides
        // from its own flags whether it has any work.
        executeBindingsOn(mytool);
        executeBindingsOn(mainLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so the call is a no-op that still reports success for
        // every id.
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
