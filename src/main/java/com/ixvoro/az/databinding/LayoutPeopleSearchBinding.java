/*
 * Declares the typed handle for layout_people_search_, exposing four of its views as public final
 * fields. Static inflate and bind methods obtain an instance: the overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * the library with R.layout.layout_people_search_, and it returns the concrete subclass that sets
 * these fields.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutPeopleSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  /**
   * In the concrete class this is slot 0 of the mapped array, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RatingBar ratingc;

  @NonNull
  public final TextView txtName;

  /**
   * This takes views the subclass has already cast from the mapped array and stores each once;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected LayoutPeopleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, LinearLayout mainLayout, RatingBar ratingc, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.mainLayout = mainLayout;
    this.ratingc = ratingc;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutPeopleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the result can be typed as
    // LayoutPeopleSearchBinding.
    return ViewDataBinding.<LayoutPeopleSearchBinding>inflateInternal(inflater, R.layout.layout_people_search_, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPeopleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from XML are not resolved until a caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutPeopleSearchBinding>inflateInternal(inflater, R.layout.layout_people_search_, null, false, component);
  }

  public static LayoutPeopleSearchBinding bind(@NonNull View view) {
    // This binds a view already inflated from layout_people_search_ rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPeopleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's type.
    return (LayoutPeopleSearchBinding)bind(component, view, R.layout.layout_people_search_);
  }
}
