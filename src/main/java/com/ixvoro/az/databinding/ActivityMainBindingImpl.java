/*
 * Maps the main screen's view tree into the fields of ActivityMainBinding and tracks the included
 * header binding. mapBindings fills 28 slots from the static include and id tables, and the
 * private constructor turns those slots into fields. The drawer, the placeholder container and the
 * content layout have their binding tags cleared. Up to seven placeholder views are wrapped in
 * bindings of their own. Only the header binding takes part in invalidation, the pending check,
 * change reports and execution, all coordinated through mDirtyFlags under the instance lock.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the drawer root, the placeholder container and the content layout.
        // Slots 3 to 9 are the placeholders, slot 10 is the header include and slots 11 to 27 come
        // by id. setIncludes(2, ...) places the header_layout include inside the content layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {10},
            new int[] {R.layout.header_layout});
        // Each id goes to a fixed slot. For example, R.id.count fills slot 20, which becomes the
        // count TextView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aapBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.menu, 13);
        sViewsWithIds.put(R.id.llSearch, 14);
        sViewsWithIds.put(R.id.ivSearch, 15);
        sViewsWithIds.put(R.id.etSearch, 16);
        sViewsWithIds.put(R.id.txtHome, 17);
        sViewsWithIds.put(R.id.ivPromotion, 18);
        sViewsWithIds.put(R.id.ivNotification, 19);
        sViewsWithIds.put(R.id.count, 20);
        sViewsWithIds.put(R.id.llMain, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.shimmerViewContainer, 24);
        sViewsWithIds.put(R.id.swipeRefresh, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.txtErr, 27);
    }
    @NonNull
    private final android.widget.LinearLayout placeholderContainer;
    /**
     * The seven placeholder bindings are built once in the constructor. No method in this class
     * invalidates, observes or executes them.
     */
    @Nullable
    private final DataPlaceholderLayoutBinding placeholder1;
    @Nullable
    private final DataPlaceholderLayoutBinding placeholder2;
    @Nullable
    private final DataPlaceholderLayoutBinding placeholder3;
    @Nullable
    private final DataPlaceholderLayoutBinding placeholder4;
    @Nullable
    private final DataPlaceholderLayoutBinding placeholder5;
    @Nullable
    private final DataPlaceholderLayoutBinding placeholder6;
    @Nullable
    private final DataPlaceholderLayoutBinding placeholder7;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    // bit 0x1: included header changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, and here it is the DrawerLayout passed as the drawer field,
        // so there is no separate private root field. The 1 is one observed field, the header
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (com.ixvoro.az.extra.CustomViewPager) bindings[23]
            );
        this.drawer.setTag(null);
        // Makes the header a child binding, so its change reports come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.mainLayout);
        this.placeholderContainer = (android.widget.LinearLayout) bindings[1];
        this.placeholderContainer.setTag(null);
        // Slots 3 to 9 have no id or include entry, so mapBindings fills them only when it finds
        // their binding tags. A filled slot is wrapped by DataPlaceholderLayoutBinding.bind, while
        // an empty one leaves the field null, hence the @Nullable marks.
        this.placeholder1 = bindings[3] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.placeholder2 = bindings[4] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.placeholder3 = bindings[5] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.placeholder4 = bindings[6] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.placeholder5 = bindings[7] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.placeholder6 = bindings[8] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.placeholder7 = bindings[9] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first bind pass is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so a full refresh reaches the included layout.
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
        // Work queued in the header counts as pending here even when this binding's own flags are
        // clear.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to hold; any id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and asks for a rebind. Other ids leave the flags unchanged
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before running means a change reported mid-pass marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so execution only runs the header's pending
        // bindings.
        executeBindingsOn(mainLayout);
    }
}
