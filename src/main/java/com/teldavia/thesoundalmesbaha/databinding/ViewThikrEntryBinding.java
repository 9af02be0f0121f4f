/*
 * Binds the view_thikr_entry layout, whose RelativeLayout root holds an image view and five text
 * views, into one holder with a final field per view. inflate creates the tree and delegates to
 * bind. bind looks up each child by ID and either returns a complete holder or throws, naming the
 * first ID not found. Callers that already hold an inflated root can call bind directly.
 */
package com.teldavia.thesoundalmesbaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldavia.thesoundalmesbaha.R;

public final class ViewThikrEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tete;

  @NonNull
  public final TextView thikrCount;

  @NonNull
  public final TextView thikrId;

  @NonNull
  public final TextView thikrName;

  @NonNull
  public final TextView txtsound;

  /**
   * Receives views that bind has already checked are non-null; nothing else can construct a
   * holder.
   */
  private ViewThikrEntryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photo,
      @NonNull TextView tete, @NonNull TextView thikrCount, @NonNull TextView thikrId,
      @NonNull TextView thikrName, @NonNull TextView txtsound) {
    this.rootView = rootView;
    this.photo = photo;
    this.tete = tete;
    this.thikrCount = thikrCount;
    this.thikrId = thikrId;
    this.thikrName = thikrName;
    this.txtsound = txtsound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ViewThikrEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThikrEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false. Attaching, if
    // asked for, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_thikr_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThikrEntryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Six lookups in field order; any null exits the block with id set to the ID that failed.
    missingId: {
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tete;
      TextView tete = ViewBindings.findChildViewById(rootView, id);
      if (tete == null) {
        break missingId;
      }

      id = R.id.thikrCount;
      TextView thikrCount = ViewBindings.findChildViewById(rootView, id);
      if (thikrCount == null) {
        break missingId;
      }

      id = R.id.thikrId;
      TextView thikrId = ViewBindings.findChildViewById(rootView, id);
      if (thikrId == null) {
        break missingId;
      }

      id = R.id.thikrName;
      TextView thikrName = ViewBindings.findChildViewById(rootView, id);
      if (thikrName == null) {
        break missingId;
      }

      id = R.id.txtsound;
      TextView txtsound = ViewBindings.findChildViewById(rootView, id);
      if (txtsound == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new ViewThikrEntryBinding((RelativeLayout) rootView, photo, tete, thikrCount, thikrId,
          thikrName, txtsound);
    }
    // For example, if photo, tete and thikrCount are found but thikrId is not, id equals
    // R.id.thikrId here. The thrown NullPointerException's message then ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
