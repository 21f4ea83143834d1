/*
 * Connects a view tree inflated from the staff-feedback layout to the FragStaffFeedbackBinding
 * fields. The public constructor has mapBindings collect views into a 23-slot array. The private
 * constructor passes the slots mapped by view id to the base class, keeps the three tagged
 * LinearLayouts, and wraps two optional placeholder views in their own bindings. It then calls
 * invalidateAll to schedule a first rebind. The layout declares no variables or observed fields,
 * so the only state is mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
 * share under synchronized(this).
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.R;

public class FragStaffFeedbackBindingImpl extends FragStaffFeedbackBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed here,
        // so mapBindings fills them from the views' binding tags. The indices 5 to 22 must stay
        // distinct and below the array size 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.llAsscoited, 6);
        sViewsWithIds.put(R.id.llAsscoted, 7);
        sViewsWithIds.put(R.id.txtAssocited, 8);
        sViewsWithIds.put(R.id.errte, 9);
        sViewsWithIds.put(R.id.rlService, 10);
        sViewsWithIds.put(R.id.ivUp, 11);
        sViewsWithIds.put(R.id.llGroup, 12);
        sViewsWithIds.put(R.id.shimmer_view_container, 13);
        sViewsWithIds.put(R.id.recyclerViewService, 14);
        sViewsWithIds.put(R.id.txtErr, 15);
        sViewsWithIds.put(R.id.newText, 16);
        sViewsWithIds.put(R.id.newLayout, 17);
        sViewsWithIds.put(R.id.shimmer_view_container1, 18);
        sViewsWithIds.put(R.id.recyclerService, 19);
        sViewsWithIds.put(R.id.txtErrTwo, 20);
        sViewsWithIds.put(R.id.etComment, 21);
        sViewsWithIds.put(R.id.btnFeedback, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView21;

    public FragStaffFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 must be larger than the highest slot index, which is 22 for btnFeedback.
        // mapBindings returns the filled array, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragStaffFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: btnFeedback
        // from slot 22 comes first, and ratingBar from slot 5 is tenth. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that put this view into slot 0. Slots 1 and 2 get the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 may be empty, and then mboundView11 stays null. Otherwise the view gets its own
        // DataPlaceholderLayoutBinding; slot 4 feeds mboundView21 the same way.
        this.mboundView11 = bindings[3] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding as the root's tag so the root view can be mapped back to it.
        // invalidateAll then marks the binding dirty and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag in the mapping below. This replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0), so every change notification is
        // reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a rebind only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
