/*
 * Concrete binding for frag_genral_feedback. A static table assigns id-bearing views to slots 3 to
 * 16. A single mapBindings walk fills a 17-slot array, and the constructor casts those slots into
 * the parent's fields, keeps the root and one inner LinearLayout privately, and binds an included
 * placeholder layout when present. The layout has no variables or expressions, so rebinding only
 * sets and clears a dirty flag through invalidateAll, executeBindings and hasPendingBindings.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.R;

public class FragGenralFeedbackBindingImpl extends FragGenralFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are absent from this id table, so they are filled from the views' data
        // binding tags rather than by id. For example, R.id.rating maps to slot 3, so bindings[3]
        // becomes the rating field.
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.llAsscoited, 4);
        sViewsWithIds.put(R.id.rlService, 5);
        sViewsWithIds.put(R.id.ivUp, 6);
        sViewsWithIds.put(R.id.llGroup, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
        sViewsWithIds.put(R.id.recyclerViewService, 9);
        sViewsWithIds.put(R.id.txtErr, 10);
        sViewsWithIds.put(R.id.newText, 11);
        sViewsWithIds.put(R.id.newLayout, 12);
        sViewsWithIds.put(R.id.recyclerService, 13);
        sViewsWithIds.put(R.id.txtErrTwo, 14);
        sViewsWithIds.put(R.id.etComment, 15);
        sViewsWithIds.put(R.id.btnFeedback, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slot 2 may be empty after mapping, in which case no placeholder binding is
     * created.
     */
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView11;

    public FragGenralFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16: the root, the two tag-mapped entries, and fourteen id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragGenralFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout is held privately, and its tag is cleared so setRootTag below can
        // store this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A second LinearLayout with no id mapping, kept so its tag can also be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The view in slot 2 gets its own DataPlaceholderLayoutBinding. When the slot is null, the
        // field stays null instead of binding a null view.
        this.mboundView11 = (bindings[2] != null) ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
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
            // Read under the same lock that guards both writes of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. The included placeholder binding is not touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
