/*
 * Maps the layout_onwer_current_app view tree, 25 id-bearing views plus a LinearLayout root, into
 * the parent binding in one walk. The views include ImageViews, CircleImageViews, RelativeLayouts,
 * LinearLayouts, a CardView, a RatingBar, a Button and many TextViews. No variables or observed
 * fields exist, so the only state is mDirtyFlags: the constructor marks it dirty and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvoro.az.R;

public class LayoutOnwerCurrentAppBindingImpl extends LayoutOnwerCurrentAppBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 25 in the order listed; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.tvComment, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.reating, 4);
        sViewsWithIds.put(R.id.ratingCount, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.slot, 7);
        sViewsWithIds.put(R.id.txtAss, 8);
        sViewsWithIds.put(R.id.llNew, 9);
        sViewsWithIds.put(R.id.empName, 10);
        sViewsWithIds.put(R.id.servicePice, 11);
        sViewsWithIds.put(R.id.serviceName, 12);
        sViewsWithIds.put(R.id.ivSelf, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.tvBusiness, 15);
        sViewsWithIds.put(R.id.rlGuest, 16);
        sViewsWithIds.put(R.id.tvGuest, 17);
        sViewsWithIds.put(R.id.btnReview, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.txtBook, 20);
        sViewsWithIds.put(R.id.ivProfile, 21);
        sViewsWithIds.put(R.id.firsr, 22);
        sViewsWithIds.put(R.id.llReview, 23);
        sViewsWithIds.put(R.id.rel, 24);
        sViewsWithIds.put(R.id.tvGuestM, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOnwerCurrentAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 is the root slot plus the 25 ids, so indices run 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutOnwerCurrentAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot assigned above, while argument order follows the parent
        // constructor; for example btnReview was put at slot 18, so bindings[18] is the ImageView
        // passed first, and status at slot 19 becomes the Button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it to place the root at slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps writes to mDirtyFlags consistent with reads in hasPendingBindings
                // and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
