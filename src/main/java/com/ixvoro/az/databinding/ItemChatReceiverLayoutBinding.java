/*
 * Binds one row of the item_chat_receiver_layout layout: a LinearLayout root holding an ImageView
 * and two TextViews, one for the message and one for its time. inflate creates the view and hands
 * it to bind. bind looks up each child by id and builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class ItemChatReceiverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewReceiverImage;

  @NonNull
  public final TextView textviewReceiverMessage;

  @NonNull
  public final TextView textviewReceiverMessageTime;

  private ItemChatReceiverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewReceiverImage, @NonNull TextView textviewReceiverMessage,
      @NonNull TextView textviewReceiverMessageTime) {
    this.rootView = rootView;
    this.imageviewReceiverImage = imageviewReceiverImage;
    this.textviewReceiverMessage = textviewReceiverMessage;
    this.textviewReceiverMessageTime = textviewReceiverMessageTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the parent only supplies layout parameters; a true
    // attachToParent then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_receiver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiverLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is overwritten before each one, so after a break it names
    // the first view not found. For example, if the image is present but textview_receiver_message
    // is absent, the exception names textview_receiver_message and the time view is never
    // searched.
    missingId: {
      id = R.id.imageview_receiver_image;
      ImageView imageviewReceiverImage = (ImageView) rootView.findViewById(id);
      if (imageviewReceiverImage == null) {
        break missingId;
      }

      id = R.id.textview_receiver_message;
      TextView textviewReceiverMessage = (TextView) rootView.findViewById(id);
      if (textviewReceiverMessage == null) {
        break missingId;
      }

      id = R.id.textview_receiver_message_time;
      TextView textviewReceiverMessageTime = (TextView) rootView.findViewById(id);
      if (textviewReceiverMessageTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemChatReceiverLayoutBinding((LinearLayout) rootView, imageviewReceiverImage,
          textviewReceiverMessage, textviewReceiverMessageTime);
    }
    // The resource name of the failing id is used so the error states which of the three views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
