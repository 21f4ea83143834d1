/*
 * Connects an inflated service-list view tree to a binding object. The static block records which
 * slots of the bindings array hold the included toolbar layout and the views with ids. mapBindings
 * fills that array, and the private constructor passes the typed views to the superclass and keeps
 * the remaining slots locally. A dirty-flag field tracks pending work: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it and runs the nested toolbar binding, and
 * onFieldChange marks a bit when the toolbar binding reports a change.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityOurServiceListBindingImpl extends ActivityOurServiceListBinding {
    /**
     * Records one include under root slot 0: the "toolbar_new" layout, whose nested binding lands
     * in slot 9 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10 to 12, which is how the shimmer container, RecyclerView and
     * error TextView are located after mapBindings walks the tree.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final DataPlaceholderLayoutBinding mboundView11;
    private final DataPlaceholderLayoutBinding mboundView12;
    private final DataPlaceholderLayoutBinding mboundView13;
    private final DataPlaceholderLayoutBinding mboundView14;
    private final DataPlaceholderLayoutBinding mboundView15;
    private final DataPlaceholderLayoutBinding mboundView16;
    private final DataPlaceholderLayoutBinding mboundView17;
    /**
     * Bit value 1 means the toolbar binding reported a change, bit value 2 means a full
     * invalidation, and 0 means nothing is pending.
     */
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // 13 is the total slot count and must match the count passed to mapBindings; slots 0 to 8
        // are read by position in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_new"}, new int[]{9}, new int[]{R.layout.toolbar_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shimmer_view_container, 10);
        sparseIntArray.put(R.id.recyclerView, 11);
        sparseIntArray.put(R.id.txtErr, 12);
    }

    public ActivityOurServiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns a 13-slot array filled by position, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOurServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the toolbar binding is local field 0,
        // which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1, (ToolbarNewBinding) bindings[9], (RecyclerView) bindings[11], (ShimmerFrameLayout) bindings[10], (TextView) bindings[12]);
        // -1 sets every bit so the binding counts as dirty until invalidateAll below overwrites it
        // with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag after the view has been mapped into the array.
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        // Slots 2 to 8 can be null when the layout has no view there, so each placeholder binding
        // is created only for a present view and otherwise stays null.
        this.mboundView11 = bindings[2] != null ? DataPlaceholderLayoutBinding.bind((View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? DataPlaceholderLayoutBinding.bind((View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? DataPlaceholderLayoutBinding.bind((View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? DataPlaceholderLayoutBinding.bind((View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? DataPlaceholderLayoutBinding.bind((View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? DataPlaceholderLayoutBinding.bind((View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? DataPlaceholderLayoutBinding.bind((View) bindings[8]) : null;
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mytool);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind instead of waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidation replaces any earlier toolbar-change
            // bit; the toolbar binding is then invalidated as well.
            this.mDirtyFlags = 2L;
        }
        this.mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding's flags are nonzero or, failing that, if the
            // nested toolbar binding still has pending bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mytool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the toolbar binding so both observe under one
        // lifecycle.
        this.mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMytool((ToolbarNewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMytool(ToolbarNewBinding ToolbarNew, int fieldId) {
        // Only field id 0 counts; any other id returns false and does not mark this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested binding runs, so a change arriving during
            // execution sets fresh bits instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings as part of this pass; this binding sets no view
        // values of its own.
        executeBindingsOn(this.mytool);
    }
}
