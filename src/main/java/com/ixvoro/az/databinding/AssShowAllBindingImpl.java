/*
 * Concrete binding for ass_show_all, whose only live part is the included toolbar. The constructor
 * maps the layout into 23 slots, casts them into the parent's alphabetical parameter order,
 * registers the toolbar as a child and marks everything dirty. A two-bit mask records a toolbar
 * change (0x1L) or a full invalidation (0x2L). executeBindings clears the mask and forwards to the
 * toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the toolbar, which
 * keeps the two bindings in step.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class AssShowAllBindingImpl extends AssShowAllBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 is the root, 1 is the included toolbar_new inside it, and 2 to 22
        // are the 21 views put below. Each list takes three consecutive slots, so the first group
        // is one, first and txtOne at 2, 3 and 4.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.first, 3);
        sViewsWithIds.put(R.id.txtOne, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.txtTwo, 7);
        sViewsWithIds.put(R.id.thrre, 8);
        sViewsWithIds.put(R.id.thrd, 9);
        sViewsWithIds.put(R.id.txtThree, 10);
        sViewsWithIds.put(R.id.foutr, 11);
        sViewsWithIds.put(R.id.four, 12);
        sViewsWithIds.put(R.id.txtFour, 13);
        sViewsWithIds.put(R.id.fiv, 14);
        sViewsWithIds.put(R.id.five, 15);
        sViewsWithIds.put(R.id.txtFive, 16);
        sViewsWithIds.put(R.id.sixx, 17);
        sViewsWithIds.put(R.id.six, 18);
        sViewsWithIds.put(R.id.txtSix, 19);
        sViewsWithIds.put(R.id.last, 20);
        sViewsWithIds.put(R.id.seven, 21);
        sViewsWithIds.put(R.id.txtSeven, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssShowAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 must match the size given to sIncludes, or the indices used by the
        // constructor will not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AssShowAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is the local field count; 1 stands for the toolbar, observed as field
        // 0. The slots are read out of order to follow the parent's parameters. For example, the
        // second parameter, fiv, takes bindings[14] because R.id.fiv was put at 14, and the third,
        // five, takes bindings[15].
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag the library reads while mapping the root.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so that executeBindingsOn below can drive it.
        setContainedBinding(this.mytool);
        setRootTag(root);
        // The field initializer has already set every bit. This call narrows the mask to 0x2L,
        // invalidates the toolbar and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit. The toolbar is invalidated too so that both
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. When no bit is set, the toolbar decides the answer.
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
        // Gives the toolbar the same owner so that its observers follow the same lifecycle.
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar. Any other id falls through and reports no change.
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(ToolbarNewBinding Mytool, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id sets bit 0x1L and returns true. Other field ids return false
            // and leave the mask as it was.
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
