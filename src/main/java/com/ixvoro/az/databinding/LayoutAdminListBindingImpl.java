/*
 * Finds twenty-seven views by ID under a LinearLayout root and hands them to the parent's typed
 * fields, while tracking whether a binding pass is pending. The static block fixes each ID's slot,
 * the constructor maps the view tree into a twenty-eight-slot array and reads those slots in the
 * parent's parameter order, then tags the root and marks itself dirty. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * always under the instance lock. No variables or observed fields are bound, so each pass only
 * clears the flag.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvoro.az.R;

public class LayoutAdminListBindingImpl extends LayoutAdminListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the views appear in the tree; slot 0 is kept for the root,
        // so IDs run from 1 to 27.
        sViewsWithIds.put(R.id.ivProvider, 1);
        sViewsWithIds.put(R.id.rlUser, 2);
        sViewsWithIds.put(R.id.rlProvider, 3);
        sViewsWithIds.put(R.id.llSend, 4);
        sViewsWithIds.put(R.id.llUser, 5);
        sViewsWithIds.put(R.id.userTime, 6);
        sViewsWithIds.put(R.id.ivRead2, 7);
        sViewsWithIds.put(R.id.txtUserTime, 8);
        sViewsWithIds.put(R.id.txtUserMessage, 9);
        sViewsWithIds.put(R.id.ivRead, 10);
        sViewsWithIds.put(R.id.ivSendImage, 11);
        sViewsWithIds.put(R.id.rrRight, 12);
        sViewsWithIds.put(R.id.txtProviceTime, 13);
        sViewsWithIds.put(R.id.txtProviceMessage, 14);
        sViewsWithIds.put(R.id.receTime, 15);
        sViewsWithIds.put(R.id.ivreciver, 16);
        sViewsWithIds.put(R.id.chatLayoutr, 17);
        sViewsWithIds.put(R.id.ivRead1, 18);
        sViewsWithIds.put(R.id.ivRead21, 19);
        sViewsWithIds.put(R.id.ivSendImage1, 20);
        sViewsWithIds.put(R.id.llSend1, 21);
        sViewsWithIds.put(R.id.llUser1, 22);
        sViewsWithIds.put(R.id.rlUser1, 23);
        sViewsWithIds.put(R.id.txtProviderName, 24);
        sViewsWithIds.put(R.id.txtUserMessage1, 25);
        sViewsWithIds.put(R.id.txtUserTime1, 26);
        // Adding an ID here needs a new slot number and a matching rise in the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.userTime1, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAdminListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots: twenty-seven IDs plus the root at index 0; a lower count would leave
        // no room for slot 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutAdminListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 17 (a
        // LinearLayout) is first and slot 1 (the CircleImageView) second. Several neighbours share
        // a type, such as the seven ImageViews and ten TextViews, so a swapped index still
        // compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then stores this binding on the root so
        // later bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings call instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flag may be written from another thread by invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any ID without storing the value, so it never marks the binding dirty.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a pass does here; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
