/*
 * Binds the chat-list screen's view tree. A static table maps view ids and two included layouts to
 * slots of a 24-entry array, and the constructor casts those slots into the typed fields of
 * ActivityChatListBinding. The two included bindings become tracked children. No variables or
 * expressions are bound here, so the dirty-flag cycle only forwards work: invalidateAll marks this
 * binding dirty and cascades, onFieldChange turns a child change into a flag bit, and
 * executeBindings clears the flags and runs each child's pending bindings.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatListBindingImpl extends ActivityChatListBinding {

    /**
     * Records which included layouts sit under which parent slot; mapBindings reads it once in the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of slots in the bindings array, the same size the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The toolbar_navi include lives inside the view at slot 1, and its binding is stored at
        // slot 11, which the private constructor casts to ToolbarNaviBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {11},
            new int[] {com.ixvoro.az.R.layout.toolbar_navi});
        // Likewise, header_layout sits inside slot 3 and its binding lands at slot 12, cast to
        // HeaderLayoutBinding.
        sIncludes.setIncludes(3, 
            new String[] {"header_layout"},
            new int[] {12},
            new int[] {com.ixvoro.az.R.layout.header_layout});
        // Maps view ids to slots 13 to 23, so mapBindings can capture those views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362456, 13);
        sViewsWithIds.put(com.ixvoro.az.R.id.on, 14);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtName, 15);
        sViewsWithIds.put(com.ixvoro.az.R.id.chatStatus, 16);
        sViewsWithIds.put(com.ixvoro.az.R.id.shimmer_view_container, 17);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerView, 18);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtError, 19);
        sViewsWithIds.put(com.ixvoro.az.R.id.llChat, 20);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivAttach, 21);
        sViewsWithIds.put(com.ixvoro.az.R.id.etMessage, 22);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivSend, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nullable because the constructor binds these only when slots 4 to 10 hold a view; an empty
     * slot leaves the matching field null.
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

    /**
     * Lets mapBindings walk the inflated tree once, then hands the filled slot array to the
     * private constructor.
     */
    public ActivityChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings: 0 for mainLayout
        // and 1 for mytool in onFieldChange. Each cast must match the slot filled by the tables
        // above; for example, slot 0 is the DrawerLayout root.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[12]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings relied on, so they don't linger on the
        // views.
        this.llMain.setTag(null);
        // Registers the header child so its changes and invalidations reach this binding.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Wraps each present placeholder view in its own binding; for example, a null slot 4
        // leaves mboundView21 null.
        this.mboundView21 = bindings[4] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView22 = bindings[5] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView23 = bindings[6] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView24 = bindings[7] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView25 = bindings[8] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView26 = bindings[9] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView27 = bindings[10] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.mytool);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass before the constructor returns.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the flag with no backing variable, then invalidates both children. The
     * write happens under the lock before requestRebind, so the scheduled pass sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mytool.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child is dirty; the children are checked
     * outside the lock.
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
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, since no variable feeds any expression here.
     */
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

    /**
     * Local field 0 is the header binding and 1 is the toolbar; any other id reports no change.
     */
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
     * Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other ids are
     * ignored.
     */
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the header, using bit 0x2 for the toolbar.
     */
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNaviBinding Mytool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset first, so a change that arrives during the child passes marks this binding
     * dirty again instead of being lost.
     */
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
        flag 0 (0x1L): MainLayout
        flag 1 (0x2L): mytool
        flag 2 (0x4L): null
    flag mapping end*/
}
