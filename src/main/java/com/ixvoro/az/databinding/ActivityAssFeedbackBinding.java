/*
 * Holds typed references to the views of R.layout.activity_ass_feedback: a DrawerLayout, a
 * TextView, a RecyclerView, and the binding objects of two included layouts, toolbar_navi and
 * header_layout. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. The constructor only stores what the concrete subclass has located and cast.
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

public abstract class ActivityAssFeedbackBinding extends ViewDataBinding {
  @NonNull 
  public final DrawerLayout drawer;

  @NonNull 
  public final TextView error;

  /**
   * Both included layouts appear as binding objects, not views; the subclass registers each as a
   * contained binding and forwards invalidation and lifecycle owner to them.
   */
  @NonNull 
  public final HeaderLayoutBinding mainLayout;

  @NonNull 
  public final ToolbarNaviBinding mytool;

  @NonNull 
  public final RecyclerView recyclerView;

  /**
   * The subclass passes a field count of 2, one observable slot per included binding.
   */
  protected ActivityAssFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, TextView error, HeaderLayoutBinding mainLayout,
      ToolbarNaviBinding mytool, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.error = error;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAssFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAssFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves placing the returned root to the caller.
    return ViewDataBinding.<ActivityAssFeedbackBinding>inflateInternal(inflater, R.layout.activity_ass_feedback, null, false, component);
  }

  @NonNull
  public static ActivityAssFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAssFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach choice go through unchanged; with attachToRoot true the root
    // is added to that parent at once.
    return ViewDataBinding.<ActivityAssFeedbackBinding>inflateInternal(inflater, R.layout.activity_ass_feedback, root, attachToRoot, component);
  }

  public static ActivityAssFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAssFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_ass_feedback, since the result is cast to this
    // binding type.
    return (ActivityAssFeedbackBinding)bind(component, view, R.layout.activity_ass_feedback);
  }
}
