/*
 * Concrete binding for activity_open_close. A static table gives each of 38 view ids a slot in an
 * array. The constructor fills a 39-slot array from the inflated tree, with slot 0 holding the
 * root LinearLayout, and passes the typed views to the base constructor. The layout has no
 * variables and no observed fields. The single dirty bit therefore only records that a pass is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public class ActivityOpenCloseBindingImpl extends ActivityOpenCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 go to the back image and the title. Seven runs of five follow, each
        // holding a LinearLayout, a TextView, a LinearLayout, a TextView and an ImageView, and
        // slot 38 takes the done button. Slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.modayFrom, 3);
        sViewsWithIds.put(R.id.txtModayFrom, 4);
        sViewsWithIds.put(R.id.modayTo, 5);
        sViewsWithIds.put(R.id.txtModayTo, 6);
        sViewsWithIds.put(R.id.ivMonday, 7);
        sViewsWithIds.put(R.id.thuedayFrom, 8);
        sViewsWithIds.put(R.id.txtTuesdayFrom, 9);
        sViewsWithIds.put(R.id.tuesdayTo, 10);
        sViewsWithIds.put(R.id.txtTuesdayTo, 11);
        sViewsWithIds.put(R.id.ivTuesday, 12);
        sViewsWithIds.put(R.id.wenFrom, 13);
        sViewsWithIds.put(R.id.txtWendFrom, 14);
        sViewsWithIds.put(R.id.wendTo, 15);
        sViewsWithIds.put(R.id.txtwendTo, 16);
        sViewsWithIds.put(R.id.ivWend, 17);
        sViewsWithIds.put(R.id.thurdayFrom, 18);
        sViewsWithIds.put(R.id.txtThurdayFrom, 19);
        sViewsWithIds.put(R.id.thurdayTo, 20);
        sViewsWithIds.put(R.id.txtThurdayTo, 21);
        sViewsWithIds.put(R.id.ivThurday, 22);
        sViewsWithIds.put(R.id.friFrom, 23);
        sViewsWithIds.put(R.id.txtFridayFrom, 24);
        sViewsWithIds.put(R.id.friTo, 25);
        sViewsWithIds.put(R.id.txtFridayTo, 26);
        sViewsWithIds.put(R.id.ivFriday, 27);
        sViewsWithIds.put(R.id.saturdayFrom, 28);
        sViewsWithIds.put(R.id.txtSaturdayFrom, 29);
        sViewsWithIds.put(R.id.saturdayTo, 30);
        sViewsWithIds.put(R.id.txtSaturdayTo, 31);
        sViewsWithIds.put(R.id.ivSatuday, 32);
        sViewsWithIds.put(R.id.sundayFrom, 33);
        sViewsWithIds.put(R.id.txtSundayFrom, 34);
        sViewsWithIds.put(R.id.sundayTo, 35);
        sViewsWithIds.put(R.id.txtSundayTo, 36);
        sViewsWithIds.put(R.id.ivSunday, 37);
        sViewsWithIds.put(R.id.bntDone, 38);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOpenCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 39: slot 0 for the root plus ids 1 to 38. As an example, bntDone is
        // put at 38, so bindings[38] is cast to Button and passed as the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityOpenCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the array out of index order because the base constructor takes views in name
        // order. Each index must match the one put for that id above. A mismatch between types
        // fails with ClassCastException, while a mismatch within one type silently binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's inflation tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass as soon as every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones starting value, with the single
                // pending bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the all-ones start or from invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps no variable; every id gets true and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; no view is updated from data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
