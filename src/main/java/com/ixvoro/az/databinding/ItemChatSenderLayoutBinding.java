/*
 * Binds one row of the item_chat_sender_layout layout: a LinearLayout root with an ImageView and
 * two TextViews, one for the message and one for its time. inflate inflates the layout and passes
 * it to bind. bind finds each child by id in turn and constructs the binding only if none is
 * missing. A missing child stops the lookups and raises a NullPointerException naming that id.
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

public final class ItemChatSenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewSenderImage;

  @NonNull
  public final TextView textviewSenderMessage;

  @NonNull
  public final TextView textviewSenderMessageTime;

  private ItemChatSenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewSenderImage, @NonNull TextView textviewSenderMessage,
      @NonNull TextView textviewSenderMessageTime) {
    this.rootView = rootView;
    this.imageviewSenderImage = imageviewSenderImage;
    this.textviewSenderMessage = textviewSenderMessage;
    this.textviewSenderMessageTime = textviewSenderMessageTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation; a true attachToParent adds the
    // view afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_sender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and checked right after, so a break leaves it pointing
    // at the first absent view. For example, a layout without textview_sender_message_time passes
    // the first two checks and fails with that id.
    missingId: {
      id = R.id.imageview_sender_image;
      ImageView imageviewSenderImage = (ImageView) rootView.findViewById(id);
      if (imageviewSenderImage == null) {
        break missingId;
      }

      id = R.id.textview_sender_message;
      TextView textviewSenderMessage = (TextView) rootView.findViewById(id);
      if (textviewSenderMessage == null) {
        break missingId;
      }

      id = R.id.textview_sender_message_time;
      TextView textviewSenderMessageTime = (TextView) rootView.findViewById(id);
      if (textviewSenderMessageTime == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. Casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemChatSenderLayoutBinding((LinearLayout) rootView, imageviewSenderImage,
          textviewSenderMessage, textviewSenderMessageTime);
    }
    // Converting the id to its resource name makes the message identify the missing sender view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
