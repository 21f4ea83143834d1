/*
 * Wires the admin list layout's views into the binding fields and keeps the two nested bindings,
 * toolbar and header, in step with this one. Construction runs mapBindings over 24 slots:
 * sIncludes locates the included layouts and sViewsWithIds places views by id, and then each slot
 * is cast into the superclass fields. The layout declares no variables, so this binding's own
 * dirty bits only record child changes or a full invalidation. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each forward to mytool and mainLayout. mDirtyFlags is
 * only read or written inside synchronized(this).
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.BR;

public class ActivityAdminListBindingImpl extends ActivityAdminListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the bindings array. The toolbar_navi include lives under the view in
        // slot 1 and its binding goes to slot 11; the header_layout include lives under slot 3 and
        // goes to slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {11},
            new int[] {com.ixvoro.az.R.layout.toolbar_navi});
        sIncludes.setIncludes(3, 
            new String[] {"header_layout"},
            new int[] {12},
            new int[] {com.ixvoro.az.R.layout.header_layout});
        // Views found by id fill slots 13 to 23. Slots 0 to 10 are filled from the views' binding
        // tags instead, and the included bindings take slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.ivProfile, 13);
        sViewsWithIds.put(com.ixvoro.az.R.id.on, 14);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtName, 15);
        sViewsWithIds.put(com.ixvoro.az.R.id.chatStatus, 16);
        sViewsWithIds.put(com.ixvoro.az.R.id.shimmer_view_container, 17);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerView, 18);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtErr, 19);
        sViewsWithIds.put(com.ixvoro.az.R.id.llBot, 20);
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
     * The seven placeholder bindings are nullable because each one is created only when its slot,
     * 4 through 10, holds a view.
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

    public ActivityAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the Object[24] that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids for the two nested bindings, mainLayout as id 0 and
        // mytool as id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[12]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tag that mapBindings used to find this view, so the tag does not
        // linger on the view.
        this.drawer.setTag(null);
        // Registers the header binding as a child so that its change notifications reach
        // onFieldChange with id 0.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each of slots 4 to 10 is wrapped in its own DataPlaceholderLayoutBinding. A null slot
        // leaves a null field, so any reader of mboundView21 to mboundView27 must check for null
        // first.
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
        // Stores this binding on the root view, so a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit just above the two child bits and stands for a full rebind. It
                // replaces the whole value rather than being ORed in, which drops the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, because this binding has no expressions of its own and
        // only ever rebinds through them.
        mytool.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child; any pending work anywhere returns true.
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
        // The same owner is passed to both children so that any LiveData in their layouts is
        // observed on this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is mainLayout and id 1 is mytool; any other id returns false without marking
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to any
        // single field is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNaviBinding Mytool, int fieldId) {
        // Same rule as for the header, but it sets bit 0x2 for the toolbar.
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
            // The flags are cleared before the children run. A change that arrives while they
            // execute sets a fresh bit, so it is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs whatever bindings the child has pending. The toolbar goes first,
        // then the header.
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
