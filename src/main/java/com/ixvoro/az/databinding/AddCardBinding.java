/*
 * Declares the binding type for the add_card layout. It holds three EditText fields (etCard,
 * etCardName, etCvv), a TextView txtExDate, and mytool, the nested binding of an included
 * toolbar_new layout. The constructor stores references that the subclass has already located. The
 * static inflate and bind methods load the layout or wrap an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class AddCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TextView txtExDate;

  /**
   * Subclass constructors pass arguments in this parameter order, which is not the order of the
   * slots in the mapped array.
   */
  protected AddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCard, EditText etCardName, EditText etCvv, ToolbarNewBinding mytool,
      TextView txtExDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etCardName = etCardName;
    this.etCvv = etCvv;
    this.mytool = mytool;
    this.txtExDate = txtExDate;
  }

  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.add_card, and the included toolbar comes with it; the result is typed to this
    // abstract class.
    return ViewDataBinding.<AddCardBinding>inflateInternal(inflater, R.layout.add_card, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached from any parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<AddCardBinding>inflateInternal(inflater, R.layout.add_card, null, false, component);
  }

  public static AddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from add_card, then casts it to this
    // type.
    return (AddCardBinding)bind(component, view, R.layout.add_card);
  }
}
