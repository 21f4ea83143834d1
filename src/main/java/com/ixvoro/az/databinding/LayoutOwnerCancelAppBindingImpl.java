/*
 * Builds the view binding for a layout that has twenty id-bearing views under a root LinearLayout
 * and no data variables. The public constructor has mapBindings walk the inflated tree into a
 * 21-slot array, and the private constructor casts each slot to its widget type and hands them to
 * the parent. Construction ends by marking the binding dirty and requesting a rebind. With nothing
 * to bind, executeBindings only clears that dirty state, so hasPendingBindings goes from true back
 * to false.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvoro.az.R;

public class LayoutOwnerCancelAppBindingImpl extends LayoutOwnerCancelAppBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings resolves views only
     * through the id table below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a fixed array slot, and these numbers must agree with the indexes
        // read in the private constructor; for example R.id.btnReview goes to slot 18, which is
        // cast to Button. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.reating, 2);
        sViewsWithIds.put(R.id.ratingCount, 3);
        sViewsWithIds.put(R.id.tvComment, 4);
        sViewsWithIds.put(R.id.slot, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.txtAss, 7);
        sViewsWithIds.put(R.id.llNew, 8);
        sViewsWithIds.put(R.id.empName, 9);
        sViewsWithIds.put(R.id.servicePice, 10);
        sViewsWithIds.put(R.id.serviceName, 11);
        sViewsWithIds.put(R.id.ivSelf, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
        sViewsWithIds.put(R.id.tvBusiness, 14);
        sViewsWithIds.put(R.id.rlGuest, 15);
        sViewsWithIds.put(R.id.tvGuest, 16);
        sViewsWithIds.put(R.id.ivProfile, 17);
        sViewsWithIds.put(R.id.btnReview, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.txtBook, 20);
    }

    public LayoutOwnerCancelAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is the 20 id slots plus slot 0 for the root; any view that mapBindings
        // does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutOwnerCancelAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 18
        // comes first and slot 20 last. The 0 declares no observable local fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root, exposed here as mainLayout; its tag is cleared once mapping has read
        // it.
        this.mainLayout.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it replaces the all-ones initial value, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so clearing the flags is the only
            // effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
