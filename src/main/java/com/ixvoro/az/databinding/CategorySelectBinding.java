/*
 * Declares typed view handles for the category_select layout and the static ways to obtain them.
 * The handles are a DrawerLayout root, two included bindings, a RecyclerView and a TextView. The
 * inflate overloads inflate R.layout.category_select and return the binding built for it, while
 * bind wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, which a concrete subclass calls with views already located in the tree.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class CategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtErr;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the other
   * arguments are stored exactly as given.
   */
  protected CategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool,
      RecyclerView recyclerView, TextView txtErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.txtErr = txtErr;
  }

  @NonNull
  public static CategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. inflateInternal inflates R.layout.category_select and returns the binding
    // typed as this class.
    return ViewDataBinding.<CategorySelectBinding>inflateInternal(inflater, R.layout.category_select, root, attachToRoot, component);
  }

  @NonNull
  public static CategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<CategorySelectBinding>inflateInternal(inflater, R.layout.category_select, null, false, component);
  }

  public static CategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding made for category_select, and the result is
    // cast back to this type.
    return (CategorySelectBinding)bind(component, view, R.layout.category_select);
  }
}
