/*
 * Concrete layout_home_list binding. A static table gives each of eighteen view ids a slot from 1
 * to 18, and mapBindings walks the inflated tree once and drops each view into its slot, with the
 * root at 0. The private constructor casts the slots and passes them to the parent in field order
 * rather than slot order. No variables or observed fields exist, so after construction the binding
 * only tracks whether a rebind is pending.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvoro.az.R;

public class LayoutHomeListBindingImpl extends LayoutHomeListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must be unique and below the array size passed to mapBindings; 18 is the
        // highest one used.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.serviceName, 2);
        sViewsWithIds.put(R.id.llHotel, 3);
        sViewsWithIds.put(R.id.guest, 4);
        sViewsWithIds.put(R.id.tableName, 5);
        sViewsWithIds.put(R.id.ratingc, 6);
        sViewsWithIds.put(R.id.ivTest, 7);
        sViewsWithIds.put(R.id.ratingCount, 8);
        sViewsWithIds.put(R.id.txtMessage, 9);
        sViewsWithIds.put(R.id.txtMin, 10);
        sViewsWithIds.put(R.id.business, 11);
        sViewsWithIds.put(R.id.ivAccpect, 12);
        sViewsWithIds.put(R.id.ivReject, 13);
        sViewsWithIds.put(R.id.txtAuthored, 14);
        sViewsWithIds.put(R.id.llAccote, 15);
        sViewsWithIds.put(R.id.empBook, 16);
        sViewsWithIds.put(R.id.reschedule, 17);
        sViewsWithIds.put(R.id.txtDate, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root's slot 0 plus the 18 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter is business, which R.id.business mapped to slot 11, so
        // bindings[11] comes first; bindings[16] (empBook) follows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root kept its layout tag for mapBindings; the tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so the id and value are ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
