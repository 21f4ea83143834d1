/*
 * Abstract data-binding base for the activity_price_copy layout. It has one public final view
 * field per ID, and mytool holds the binding of an included toolbar layout. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_price_copy. When no component is given, they substitute
 * DataBindingUtil.getDefaultComponent(). The result is the concrete subclass the library creates
 * for that layout ID.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivityPriceCopyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitTwo;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etServicePrice;

  @NonNull
  public final ImageView ivAddAvail;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMainDelete;

  @NonNull
  public final ImageView ivProfile;

  /**
   * This field is typed ToolbarBinding, unlike the ToolbarNewBinding field of
   * ActivityPriceAsscoBinding. It is the included layout's binding, not a View.
   */
  @NonNull
  public final ToolbarBinding mytool;

  @NonNull
  public final RecyclerView showFrom;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final EditText txtCanclationPrice;

  @NonNull
  public final TextView txtHoursBefore;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServiceid;

  /**
   * Arguments are assigned in parameter order. With six TextViews, four ImageViews and three
   * EditTexts among them, a swap of two same-typed arguments would compile and wire the wrong
   * views.
   */
  protected ActivityPriceCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitTwo, EditText etPrice, EditText etServicePrice, ImageView ivAddAvail,
      ImageView ivFilter, ImageView ivMainDelete, ImageView ivProfile, ToolbarBinding mytool,
      RecyclerView showFrom, TextView text, TextView text2, EditText txtCanclationPrice,
      TextView txtHoursBefore, TextView txtMinutes, TextView txtServiceName,
      TextView txtServiceid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTwo = btnSubmitTwo;
    this.etPrice = etPrice;
    this.etServicePrice = etServicePrice;
    this.ivAddAvail = ivAddAvail;
    this.ivFilter = ivFilter;
    this.ivMainDelete = ivMainDelete;
    this.ivProfile = ivProfile;
    this.mytool = mytool;
    this.showFrom = showFrom;
    this.text = text;
    this.text2 = text2;
    this.txtCanclationPrice = txtCanclationPrice;
    this.txtHoursBefore = txtHoursBefore;
    this.txtMinutes = txtMinutes;
    this.txtServiceName = txtServiceName;
    this.txtServiceid = txtServiceid;
  }

  @NonNull
  public static ActivityPriceCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding typed as this class.
    return ViewDataBinding.<ActivityPriceCopyBinding>inflateInternal(inflater, R.layout.activity_price_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned root view without a parent, and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActivityPriceCopyBinding>inflateInternal(inflater, R.layout.activity_price_copy, null, false, component);
  }

  public static ActivityPriceCopyBinding bind(@NonNull View view) {
    // Wraps an already inflated view from activity_price_copy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) creates the binding for that layout ID, and
    // the cast narrows it to this type.
    return (ActivityPriceCopyBinding)bind(component, view, R.layout.activity_price_copy);
  }
}
