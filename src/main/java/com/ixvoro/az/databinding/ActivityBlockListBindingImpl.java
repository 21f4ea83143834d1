/*
 * Concrete binding for activity_block_list that resolves its views once, at construction, and
 * forwards rebinding to the included toolbar. A static table places the toolbar include and three
 * id'd views into a 13-slot array built by mapBindings. Slots 2 to 8 become optional placeholder
 * bindings. A bit mask, changed only under synchronized, tracks pending work: invalidateAll sets
 * bit 1, a whole-object toolbar change sets bit 0, and executeBindings clears the mask and runs
 * the toolbar's pending bindings.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

/**
 * Built from a component and a root; the public constructor maps the tree, and the private one
 * casts the slots into fields.
 */
public class ActivityBlockListBindingImpl extends ActivityBlockListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, 0 to 12; the include inside the root at slot 0 inflates toolbar_new into slot
        // 9, which becomes mytool.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {9},
            new int[] {R.layout.toolbar_new});
        // Puts the id'd views into slots 10 to 12, which match the shimmer, recyclerView and
        // txtErr arguments below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.txtErr, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slot 2 may be empty after mapping; the same holds for the six placeholder
     * fields that follow.
     */
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView11;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView12;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView13;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView14;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView15;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView16;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView17;

    public ActivityBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 13 filled according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is mytool, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used on the root container once it has been resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Wraps slot 2 in a placeholder binding only when a view was found there; otherwise the
        // field stays null, and the same check repeats for slots 3 to 8.
        this.mboundView11 = bindings[2] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[8]) : null;
        // Registers the toolbar so that its changes come back through onFieldChange with local
        // field 0.
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass, which binds the toolbar.
        invalidateAll();
    }

    /**
     * Bit 1 is the instance's own flag; the toolbar is also invalidated, so one call refreshes
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this mask is nonzero or the toolbar still has pending work.
     */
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
        return false;
    }

    /**
     * Stores nothing and reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner on to the toolbar so that both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets bit 0x1, for example taking the mask from 0 to 1, so
     * hasPendingBindings returns true until the next pass; other field ids return false.
     */
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask and then executes only the toolbar's bindings; the placeholder bindings are
     * not run from here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mytool);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytool
        flag 1 (0x2L): null
    flag mapping end*/
}
