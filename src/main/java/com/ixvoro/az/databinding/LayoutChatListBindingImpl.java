/*
 * Concrete binding for layout_chat_list. It walks the inflated tree once, gathers the views into
 * an indexed array and hands them to the abstract parent in the order its constructor expects. The
 * layout declares no variables and observes no fields, so the dirty-flag cycle is short.
 * invalidateAll marks work pending and schedules a rebind, and executeBindings clears the mark
 * without writing to any view.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutChatListBindingImpl extends LayoutChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so ids
     * fill slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlProvider, 1);
        sViewsWithIds.put(R.id.txtProviceTime, 2);
        sViewsWithIds.put(R.id.ivProvider, 3);
        sViewsWithIds.put(R.id.txtProviderName, 4);
        sViewsWithIds.put(R.id.rrRight, 5);
        sViewsWithIds.put(R.id.txtProviceMessage, 6);
        sViewsWithIds.put(R.id.ivreciver, 7);
        sViewsWithIds.put(R.id.timethreee, 8);
        sViewsWithIds.put(R.id.rlUser, 9);
        sViewsWithIds.put(R.id.llLeft, 10);
        sViewsWithIds.put(R.id.llUser, 11);
        sViewsWithIds.put(R.id.txtUserMessage, 12);
        sViewsWithIds.put(R.id.ivRead, 13);
        sViewsWithIds.put(R.id.timeTwo, 14);
        sViewsWithIds.put(R.id.ivSendImage, 15);
        sViewsWithIds.put(R.id.ivRead2, 16);
        sViewsWithIds.put(R.id.txtUserTime, 17);
    }

    /**
     * Nonzero means bindings are pending. The constructor's invalidateAll replaces this start
     * value with 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutChatListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus 17 mapped ids. mapBindings fills bindings[i] with the view
        // whose id maps to i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutChatListBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Worked example: R.id.ivProvider maps to 3, so bindings[3] is cast to CircleImageView and
        // becomes ivProvider, while the root in bindings[0] becomes chatLayoutr. The argument
        // order follows the parent's parameter list, not the slot numbers. The local field count
        // is 0 because nothing is observed.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (CircleImageView) bindings[3],
                (ImageView) bindings[13], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[7],
                (RelativeLayout) bindings[10], (LinearLayout) bindings[11], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[9], (LinearLayout) bindings[5], (TextView) bindings[14], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[12],
                (TextView) bindings[17]);
        // Clears the root's plain tag, which mapBindings has already read. setRootTag then stores
        // this binding on the root so the binding can be looked up from the view later.
        this.chatLayoutr.setTag(null);
        // initialize root
        setRootTag(root);
        // initialize dirty flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Locked because a rebind may be requested from a thread other than the one executing
        // bindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings has run once after the latest
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no layout variables, so any id is accepted and reported as set, and nothing is
    // stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change is reported as irrelevant and never triggers a
    // rebind.
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
    }
  }
}
