/*
 * Wraps one of several container layouts behind a single binding type and records which one in
 * layoutVariant. Each static inflate method inflates its layout and looks up the required children
 * in a fixed order. It then either builds the binding with its own variant number or throws a
 * NullPointerException that names the first missing ID. getRoot reads layoutVariant to choose
 * which stored view to return as the root and how to cast it.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;


public final class ContainerBinding implements ViewBinding {
  /**
   * Drives getRoot: 0 returns rootView as a RelativeLayout, 1 returns containerView as a
   * LinearLayout, and 2, 3, 4 or any other value returns rootView as a FrameLayout.
   */
  public final int layoutVariant;

  @NonNull
  public final View rootView;

  @NonNull
  public final ViewGroup containerView;

  @NonNull
  public final View contentView;

  /**
   * The variant passed in must match the real type of rootView, because getRoot casts it on that
   * basis.
   */
  public ContainerBinding(@NonNull ViewGroup rootView, @NonNull ViewGroup containerView,
      @NonNull ViewGroup contentView, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.containerView = containerView;
    this.contentView = contentView;
  }

  /**
   * Fixes the variant at 1, so getRoot returns the LinearLayout and not the ImageView stored as
   * rootView.
   */
  public ContainerBinding(@NonNull LinearLayout containerView, @NonNull ImageView rootView,
      @NonNull TextView contentView) {
    this.layoutVariant = 1;
    this.containerView = containerView;
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @NonNull
  public static ContainerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the returned view is not
    // yet added to it.
    View root = inflater.inflate(R.layout.container, parent, false);
    int id;
    // Each failed lookup stores its ID and breaks to one shared throw, so the order of the checks
    // decides which ID is reported when several are missing.
    missingId: {
      LinearLayout containerView = ViewBindings.findChildViewById(root, R.id.container_view);
      if (containerView == null) {
        id = R.id.container_view;
        break missingId;
      }
      LinearLayout contentView = ViewBindings.findChildViewById(root, R.id.content_view);
      if (contentView == null) {
        id = R.id.content_view;
        break missingId;
      }
      return new ContainerBinding((RelativeLayout) root, containerView, contentView, 0);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContainerBinding inflateMaterial(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.container_2, null, false);
    int id;
    missingId: {
      // The same ID is read as a MaterialCardView here and as a CardView in inflateCardList; the
      // layout decides which type is actually there.
      MaterialCardView containerView = ViewBindings.findChildViewById(root, R.id.container_view_2);
      if (containerView == null) {
        id = R.id.container_view_2;
        break missingId;
      }
      ListView contentView = ViewBindings.findChildViewById(root, R.id.content_view_2);
      if (contentView == null) {
        id = R.id.content_view_2;
        break missingId;
      }
      return new ContainerBinding((FrameLayout) root, containerView, contentView, 2);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContainerBinding inflateCardList(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.container_3, null, false);
    int id;
    missingId: {
      CardView containerView = ViewBindings.findChildViewById(root, R.id.container_view_2);
      if (containerView == null) {
        id = R.id.container_view_2;
        break missingId;
      }
      ListView contentView = ViewBindings.findChildViewById(root, R.id.content_view_2);
      if (contentView == null) {
        id = R.id.content_view_2;
        break missingId;
      }
      return new ContainerBinding((FrameLayout) root, containerView, contentView, 3);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContainerBinding inflateRecycler(@NonNull LayoutInflater inflater) {
    // The root itself serves as the container, so only the RecyclerView needs a lookup and a
    // missing-ID error.
    View root = inflater.inflate(R.layout.container_binding, null, false);
    FrameLayout containerView = (FrameLayout) root;
    RecyclerView contentView = (RecyclerView) root.findViewById(R.id.content_view_3);
    if (contentView == null) {
      String missingId = root.getResources().getResourceName(R.id.content_view_3);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ContainerBinding((FrameLayout) root, containerView, contentView, 4);
  }

  @NonNull
  public final FrameLayout getRootFrame() {
    // Every branch casts rootView to FrameLayout, so this only succeeds when rootView is one, as
    // it is for inflateMaterial, inflateCardList and inflateRecycler.
    switch (this.layoutVariant) {
      case 2:
        return (FrameLayout) rootView;
      case 3:
        return (FrameLayout) rootView;
      default:
        return (FrameLayout) rootView;
    }
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Example: inflateRecycler sets 4, which falls to default and returns the FrameLayout root;
    // the three-view constructor sets 1 and returns containerView.
    switch (this.layoutVariant) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (LinearLayout) containerView;
      case 2:
        return getRootFrame();
      case 3:
        return getRootFrame();
      default:
        return getRootFrame();
    }
  }
}
