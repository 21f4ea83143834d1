/*
 * Concrete binding for the overview layout: it locates fifteen views under the root LinearLayout
 * in one tree walk and gives them to FragmentOverviewBinding. The static table assigns each id a
 * slot. The public constructor sizes the walk's array to 16, and the private one casts each slot
 * into the base's alphabetical parameter order. No variables or observed fields exist, so the only
 * state is the synchronized dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvoro.az.R;

public class FragmentOverviewBindingImpl extends FragmentOverviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are numbered by how the views are listed here, not alphabetically; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWeburl, 1);
        sViewsWithIds.put(R.id.txtDescrption, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.ivDel, 4);
        sViewsWithIds.put(R.id.txtAvibleTime, 5);
        sViewsWithIds.put(R.id.txtLocation, 6);
        sViewsWithIds.put(R.id.recyclerViewAmenity, 7);
        sViewsWithIds.put(R.id.txtNoAmentites, 8);
        sViewsWithIds.put(R.id.txtPhone, 9);
        sViewsWithIds.put(R.id.test1, 10);
        sViewsWithIds.put(R.id.txtViewAll, 11);
        sViewsWithIds.put(R.id.recyclerViewRe, 12);
        sViewsWithIds.put(R.id.txtEmpty, 13);
        sViewsWithIds.put(R.id.llMap, 14);
        sViewsWithIds.put(R.id.rrOpen, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root plus 15 ids; adding an id means raising this count and the slot
        // numbers together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base parameters. For example, ivAdd is slot 3 and
        // comes first, while txtWeburl is slot 1 and comes last. Since nine arguments are
        // TextViews, a wrong index compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for the walk.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this replaces the all-ones initializer during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since nothing here is bound to a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass does nothing but reset the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
