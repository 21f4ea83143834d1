/*
 * Looks up seventeen child views by id and the root, and passes all eighteen to the superclass in
 * its alphabetical parameter order. The layout declares no variables, so the binding only keeps
 * the dirty-flag cycle. invalidateAll sets the flag, requestRebind schedules executeBindings,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvoro.az.R;

public class LayoutBusinessProfileBindingImpl extends LayoutBusinessProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtFullName, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.txtRating, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.txtDistance, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.ivProfile, 8);
        sViewsWithIds.put(R.id.like, 9);
        sViewsWithIds.put(R.id.txtNo, 10);
        sViewsWithIds.put(R.id.recyclerViewSlots, 11);
        sViewsWithIds.put(R.id.rlBook, 12);
        sViewsWithIds.put(R.id.txtOnline, 13);
        sViewsWithIds.put(R.id.ivOnline, 14);
        sViewsWithIds.put(R.id.mmLin, 15);
        sViewsWithIds.put(R.id.llFav, 16);
        // Ids fill slots 1 to 17, and slot 0 is kept for the root, so the array needs 18 entries.
        sViewsWithIds.put(R.id.serviceName, 17);
    }

    public LayoutBusinessProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-entry array by walking the tree under root and matching each
        // view's id to the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. Slot 14 (R.id.ivOnline) goes
        // first, slot 0 (the root) goes sixth as mainLayout, and slot 4 (R.id.txtRating) goes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The root is held by the public mainLayout field, so its tag is cleared through that
        // field before setRootTag registers this binding on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value gives way to bit 0 under the same lock that
                // hasPendingBindings uses.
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
        // No variables exist; the call stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed object never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only zeroes the flags, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
