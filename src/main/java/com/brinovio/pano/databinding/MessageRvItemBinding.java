/*
 * Holds typed references to the views of one message_rv_item layout: device image and name, a dot
 * image, a message type text, a time text, a nameGroup container and a toMessage image, all under
 * a ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind,
 * the only code that builds an instance. bind either returns a binding with all seven view fields
 * set or throws, so callers never get a partly filled object.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

/**
 * Message消息通知列表
 */
public final class MessageRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView dotImg;

  @NonNull
  public final TextView messageTypeTxt;

  @NonNull
  public final RelativeLayout nameGroup;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView toMessage;

  /**
   * Private so instances come only from bind, which has already checked every view for null.
   */
  private MessageRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deviceImage,
      @NonNull TextView deviceName, @NonNull ImageView dotImg, @NonNull TextView messageTypeTxt,
      @NonNull RelativeLayout nameGroup, @NonNull TextView time, @NonNull ImageView toMessage) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.dotImg = dotImg;
    this.messageTypeTxt = messageTypeTxt;
    this.nameGroup = nameGroup;
    this.time = time;
    this.toMessage = toMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container and the
   * view stays detached.
   */
  @NonNull
  public static MessageRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here because an attaching inflate returns the parent rather than
    // the layout root, and bind needs the root; passing parent still builds layout params suited
    // to it.
    View root = inflater.inflate(R.layout.message_rv_item, parent, false);
    // If attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id before its lookup, so breaking out leaves id naming the first view
    // not found in this order; views after it are not looked up.
    missingId: {
      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.dotImg;
      ImageView dotImg = ViewBindings.findChildViewById(rootView, id);
      if (dotImg == null) {
        break missingId;
      }

      id = R.id.messageTypeTxt;
      TextView messageTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeTxt == null) {
        break missingId;
      }

      id = R.id.nameGroup;
      RelativeLayout nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toMessage;
      ImageView toMessage = ViewBindings.findChildViewById(rootView, id);
      if (toMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MessageRvItemBinding((ConstraintLayout) rootView, deviceImage, deviceName, dotImg,
          messageTypeTxt, nameGroup, time, toMessage);
    }
    // Reached only through a break. Example: with dotImg absent, id is R.id.dotImg and
    // getResourceName gives the package:id/dotImg form, so the exception message ends in
    // id/dotImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
