/*
 * Binds the menu fragment's layout to typed view references. The public constructor scans the root
 * with mapBindings into a 13-slot array, and the private constructor casts those slots into the
 * base class's view fields and its own placeholder fields, then tags the root and marks the
 * binding dirty. The one dirty-flag field is shared by invalidateAll, hasPendingBindings and
 * executeBindings, each under the instance lock. invalidateAll sets the flag and requests a
 * rebind, and executeBindings only clears it, because no variables or observable fields take part.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * With no include mapping, mapBindings gets null here and the placeholder slots are filled
     * only by the tag scan.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 9 to 12, after the tagged slots 0 to 8; for example
        // R.id.txtError lands in slot 12, which the private constructor passes on as the TextView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
        sViewsWithIds.put(R.id.recyclerViewHospitel, 11);
        sViewsWithIds.put(R.id.txtError, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView11;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView12;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView13;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView14;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView15;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView16;
    @Nullable
    private final com.ixvoro.az.databinding.DataPlaceholderLayoutBinding mboundView17;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: 9 tagged slots (0 to 8) plus 4 id-mapped slots (9 to 12), so a
        // slot number above 12 in sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle; the views follow the base constructor's parameter order, so slot 11
        // is passed between slots 9 and 10.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 must be a RelativeLayout and slot 1 a LinearLayout, or the cast throws; their
        // tags are cleared once they are mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 8 hold placeholder views that may be absent; each one present is wrapped with
        // DataPlaceholderLayoutBinding.bind, otherwise its field stays null, so code reading
        // mboundView11 to mboundView17 must allow for null.
        this.mboundView11 = bindings[2] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.ixvoro.az.databinding.DataPlaceholderLayoutBinding.bind((android.view.View) bindings[8]) : null;
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit in use; any non-zero value makes hasPendingBindings report
                // true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is ignored, and true comes back for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind: no view is touched, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
