/*
 * Inflates the podcast playlist detail layout and builds its FragmentPodcastPlaylistDetailBinding,
 * exposed as a one-argument function through the INFLATE singleton. It checks thirteen required
 * child views in a fixed nested order and keeps seven of them, plus the root, for the binding. It
 * throws a NullPointerException naming the first required view that is absent.
 */
package app.podcast.playlist;

import com.example.qalby_kotlin_v2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentPodcastPlaylistDetailBinding;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the Kotlin runtime's function-reference class, so INFLATE can be passed wherever a
 * Function1 from LayoutInflater to binding is expected, carrying the target name and signature.
 */
public final class PlaylistDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 matches invoke's single LayoutInflater argument. The remaining values are passed
    * unchanged to the superclass.
    */
   public static final PlaylistDetailBindingInflater INFLATE = new PlaylistDetailBindingInflater(1, FragmentPodcastPlaylistDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastPlaylistDetailBinding;", 0);

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a LayoutInflater throws ClassCastException before the null check
      // runs.
      LayoutInflater inflater = (LayoutInflater)value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflated with no parent and attachToRoot false, so the root is not attached to any view
      // group and no parent-derived layout params are applied to it.
      View root = inflater.inflate(R.layout.fragment_podcast_playlist_detail, null, false);
      // id reported when a required child view is missing
      int missingId = R.id.go_back_view;
      ImageView imageView;
      // Required children are looked up in a fixed order, and missingId moves forward just before
      // each lookup. On failure it therefore names the first absent view. For example, if the
      // ImageView is found but R.id.wrapper_view is absent, the throw reports R.id.wrapper_view.
      if ((imageView = ViewBindings.findChildViewById(root, R.id.go_back_view)) != null) {
         missingId = R.id.wrapper_view;
         // Views whose lookup result is not stored, such as this one, are checked only for
         // presence and do not become part of the binding.
         if (ViewBindings.findChildViewById(root, R.id.wrapper_view) != null) {
            missingId = R.id.content_layout_2;
            if (ViewBindings.findChildViewById(root, R.id.content_layout_2) != null) {
               missingId = R.id.fragment_podcast_playlist_detail_relative_layout;
               if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_playlist_detail_relative_layout) != null) {
                  missingId = R.id.selection_layout;
                  if (ViewBindings.findChildViewById(root, R.id.selection_layout) != null) {
                     missingId = R.id.fragment_podcast_playlist_detail_linear_layout;
                     LinearLayout linearLayout;
                     // The lookup's type comes from the assignment, so a view with this ID but a
                     // different class throws ClassCastException instead of reaching the
                     // missing-view path.
                     if ((linearLayout = ViewBindings.findChildViewById(root, R.id.fragment_podcast_playlist_detail_linear_layout)) != null) {
                        missingId = R.id.second_linear_layout_var;
                        if (ViewBindings.findChildViewById(root, R.id.second_linear_layout_var) != null) {
                           missingId = R.id.rounded_layout_2;
                           RoundedRelativeLayout roundedLayout;
                           if ((roundedLayout = ViewBindings.findChildViewById(root, R.id.rounded_layout_2)) != null) {
                              missingId = R.id.second_relative_layout_var;
                              if (ViewBindings.findChildViewById(root, R.id.second_relative_layout_var) != null) {
                                 missingId = R.id.fragment_podcast_playlist_detail_relative_layout_2;
                                 RelativeLayout relativeLayout;
                                 if ((relativeLayout = ViewBindings.findChildViewById(root, R.id.fragment_podcast_playlist_detail_relative_layout_2)) != null) {
                                    missingId = R.id.recycler;
                                    RecyclerView recyclerView;
                                    if ((recyclerView = ViewBindings.findChildViewById(root, R.id.recycler)) != null) {
                                       missingId = R.id.title_view;
                                       TextView titleView;
                                       if ((titleView = ViewBindings.findChildViewById(root, R.id.title_view)) != null) {
                                          missingId = R.id.time_text_2;
                                          TextView subtitleView;
                                          if ((subtitleView = ViewBindings.findChildViewById(root, R.id.time_text_2)) != null) {
                                             // The root must be a RelativeLayout for this cast.
                                             // The arguments follow the binding constructor's
                                             // order, with time_text_2 passed last.
                                             return new FragmentPodcastPlaylistDetailBinding((RelativeLayout)root, imageView, linearLayout, roundedLayout, relativeLayout, recyclerView, titleView, subtitleView);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the first absent ID into its resource name for the message, and
      // throws Resources.NotFoundException if the ID is unknown.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Forwards every value unchanged to FunctionReferenceImpl. Within this class the only instance
    * is INFLATE.
    */
   public PlaylistDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
