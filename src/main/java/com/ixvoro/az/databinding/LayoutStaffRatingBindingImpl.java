/*
 * Ties a staff rating layout to nine child views found by id: a CircleImageView, a RatingBar, a
 * CardView, a RelativeLayout, a LinearLayout and four TextViews. They are handed to the parent
 * binding's fields, while the LinearLayout root is kept privately. The constructor maps the views,
 * casts them in the parent's parameter order, clears the root tag, attaches the binding and marks
 * it dirty. Because nothing is observed and no variables exist, rebinding writes no view and only
 * resets the dirty flag.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvoro.az.R;

public class LayoutStaffRatingBindingImpl extends LayoutStaffRatingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are assigned in the order of these puts. Slot 0 is reserved for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.lastname, 2);
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.ratingtext, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.llRat, 7);
        sViewsWithIds.put(R.id.mainLayout, 8);
        sViewsWithIds.put(R.id.txtPosition, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStaffRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine ids. A size smaller than the highest slot plus one
        // would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStaffRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match what each slot actually holds. For example, llMain in slot 6 is a
        // RelativeLayout, and mainLayout in slot 8 is a CardView.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The root sits in slot 0 and is held here because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit counts as pending. After construction only bit 0 can be set, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so text, rating and image must be set by the caller
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
