/*
 * Concrete binding for ass_availty_list, whose only live part is the included toolbar binding.
 * Construction maps the layout into a five-slot array, passes the typed slots to the parent and
 * marks the binding dirty. A two-bit mask records either a toolbar change (0x1L) or a full
 * invalidation (0x2L). executeBindings clears the mask and forwards to the toolbar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into the toolbar, which keeps parent
 * and child in step.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class AssAvailtyListBindingImpl extends AssAvailtyListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included toolbar, and 2 to 4 are the views put
        // below. The include sits among slot 0's children and uses layout toolbar_new.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recLincShow, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.txtError, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AssAvailtyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // casts. The count of 5 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssAvailtyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the toolbar is the single observed field, with
        // id 0. Each index must agree with sViewsWithIds; for example, bindings[3] is btnSubmit
        // because R.id.btnSubmit was put at 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag the library reads while mapping the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that this binding drives its rebinding.
        setContainedBinding(this.mytool);
        setRootTag(root);
        // The field initializer has already run at this point. This call replaces the all-ones
        // mask with 0x2L and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit. The toolbar is invalidated as well so that
                // both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2L, means a pass is still due. When no bit is
            // set, the toolbar decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mytool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the toolbar's observers follow the same lifecycle.
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(ToolbarNewBinding Mytool, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id sets bit 0x1L and returns true. Any other field id returns
            // false and leaves the mask as it was.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; executeBindings reads no variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the toolbar runs, so a change that arrives
            // during the pass sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mytool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytool
        flag 1 (0x2L): null
    flag mapping end*/
}
