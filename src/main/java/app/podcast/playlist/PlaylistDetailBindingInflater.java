package app.podcast.playlist;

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
 * Function reference to FragmentPodcastPlaylistDetailBinding.inflate, taking one LayoutInflater.
 * INFLATE is the shared instance used as the binding factory.
 */
public final class PlaylistDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final PlaylistDetailBindingInflater INFLATE = new PlaylistDetailBindingInflater(1, FragmentPodcastPlaylistDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastPlaylistDetailBinding;", 0);

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflated with no parent and attachToRoot false, so the caller attaches the root itself.
      View root = inflater.inflate(2131558962, null, false);
      // id reported when a required child view is missing
      int missingId = 2131361941;
      ImageView imageView;
      // Required children are looked up in a fixed order, and missingId moves forward just before
      // each lookup. On failure it therefore names the first absent view. For example, if the
      // ImageView is found but 2131362929 is absent, the throw reports 2131362929.
      if ((imageView = (ImageView)ViewBindings.findChildViewById(root, 2131361941)) != null) {
         missingId = 2131362929;
         // Some children are only checked for presence and are not handed to the binding.
         if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131362929) != null) {
            missingId = 2131362942;
            if ((LinearLayout)ViewBindings.findChildViewById(root, 2131362942) != null) {
               missingId = 2131363028;
               if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363028) != null) {
                  missingId = 2131363034;
                  if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363034) != null) {
                     missingId = 2131363060;
                     LinearLayout linearLayout;
                     if ((linearLayout = (LinearLayout)ViewBindings.findChildViewById(root, 2131363060)) != null) {
                        missingId = 2131363072;
                        if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363072) != null) {
                           missingId = 2131363493;
                           RoundedRelativeLayout roundedLayout;
                           if ((roundedLayout = (RoundedRelativeLayout)ViewBindings.findChildViewById(root, 2131363493)) != null) {
                              missingId = 2131363620;
                              if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363620) != null) {
                                 missingId = 2131363624;
                                 RelativeLayout relativeLayout;
                                 if ((relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(root, 2131363624)) != null) {
                                    missingId = 2131363690;
                                    RecyclerView recyclerView;
                                    if ((recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131363690)) != null) {
                                       missingId = 2131364067;
                                       TextView titleView;
                                       if ((titleView = (TextView)ViewBindings.findChildViewById(root, 2131364067)) != null) {
                                          missingId = 2131364076;
                                          TextView subtitleView;
                                          if ((subtitleView = (TextView)ViewBindings.findChildViewById(root, 2131364076)) != null) {
                                             // The root is cast to RelativeLayout, and each child
                                             // to its expected type. A mismatched type throws
                                             // ClassCastException rather than the missing-view
                                             // error.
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

      // Resolving the name makes the message show the resource entry instead of the raw number.
      String resourceName = root.getResources().getResourceName(missingId);
      // The method throws instead of returning null, so a caller never gets a partly filled
      // binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public PlaylistDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
