/*
 * Builds the concrete binding for activity_my_transaction. mapBindings fills a 24-slot array using
 * two tables: one places the toolbar_navi and header_layout includes, the other maps 11 view ids
 * to slots. The constructor casts the slots into the parent's fields, binds seven optional
 * placeholder views and links the two included layouts as contained bindings. Only mytool and
 * mainLayout take part in invalidation, pending checks, the lifecycle owner and execution. Their
 * local field ids run in the opposite order from the account and appointment bindings.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.R;

public class ActivityMyTransactionBindingImpl extends ActivityMyTransactionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: slot 0 holds the drawer, 1 to 3 the containers, 4 to 10 the
        // placeholder views, 11 and 12 the included bindings, and 13 to 23 the views with ids.
        sIncludes = new IncludedLayouts(24);
        // The RelativeLayout in slot 1 holds the toolbar_navi include, bound into slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {11},
            new int[] {R.layout.toolbar_navi});
        // The header_layout include sits in the container at slot 3, not slot 2, and is bound into
        // slot 12.
        sIncludes.setIncludes(3, 
            new String[] {"header_layout"},
            new int[] {12},
            new int[] {R.layout.header_layout});
        // For example, R.id.viewPager maps to slot 23, which the constructor casts to
        // CustomViewPager for the viewPager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddCard, 13);
        sViewsWithIds.put(R.id.txt, 14);
        sViewsWithIds.put(R.id.myAmount, 15);
        sViewsWithIds.put(R.id.shimmer_view_container, 16);
        sViewsWithIds.put(R.id.swipeRefresh, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.txtError, 19);
        sViewsWithIds.put(R.id.ivCheck, 20);
        sViewsWithIds.put(R.id.ivPayment, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The seven DataPlaceholderLayoutBinding fields are nullable because their slots, 4 to 10, may
     * be empty after mapping.
     */
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView21;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView22;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView23;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView24;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView25;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView26;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityMyTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must equal the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.ixvoro.az.extra.CustomViewPager) bindings[23]
            );
        // The tag is cleared after mapping; setRootTag stores this binding on root.
        this.drawer.setTag(null);
        // A rebind requested by mainLayout is forwarded to this binding.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 4 to 10 are each bound with DataPlaceholderLayoutBinding.bind only when the slot
        // holds a view; otherwise the field stays null. None of these seven is registered with
        // setContainedBinding or invalidated by this class.
        this.mboundView21 = bindings[4] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView22 = bindings[5] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView23 = bindings[6] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView24 = bindings[7] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView25 = bindings[8] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView26 = bindings[9] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView27 = bindings[10] != null ? DataPlaceholderLayoutBinding.bind((android.view.View) bindings[10]) : null;
        // mboundView3 is the RelativeLayout that holds the header_layout include.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Starts dirty, so the first frame runs both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both child bits and only makes the flags non-zero; it replaces
                // any bits already set.
                mDirtyFlags = 0x4L;
        }
        // Only mytool and mainLayout are invalidated; the placeholder bindings are left as they
        // are.
        mytool.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only mDirtyFlags; the checks on mytool and mainLayout run after it is
        // released.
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
        // Ignores the arguments and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The placeholder bindings do not receive the owner; only the two included layouts do.
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order here is reversed from the account and appointment bindings: localFieldId 0 is
        // mainLayout and 1 is mytool, so bit 0x1 now marks the header.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNaviBinding Mytool, int fieldId) {
        // Only fieldId 0 sets bit 0x2 for mytool.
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
            // The flags are cleared first, so a change that arrives while the children execute
            // sets them again.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the header, whatever the bit order.
        executeBindingsOn(mytool);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): mytool
    flag mapping end*/
}
