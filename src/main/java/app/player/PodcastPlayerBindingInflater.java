/*
 * Inflates the podcast player layout without a parent and turns it into a PlayerBinding, failing
 * fast when any required child view is absent. One shared instance acts as a one-argument function
 * that takes a LayoutInflater, so callers can pass it wherever a function from inflater to binding
 * is expected. invoke looks up thirty-two views by ID in a fixed order, and each lookup runs only
 * if the previous one succeeded, while a running id variable records which lookup is in progress.
 * Seventeen of the found views plus the root go into the binding, and fifteen are only checked for
 * presence. The first missing view ends the chain and is reported through an exception that names
 * its resource.
 */
package app.player;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PlayerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;



import me.grantland.widget.AutofitTextView;

// Function reference to PlayerBinding's inflate: inflates the podcast player layout and binds its required views.
public final class PodcastPlayerBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance describing an arity-1 reference to the inflate function owned by
    * PlayerBinding. The name, signature string and flag 0 only describe the reference; calling the
    * instance runs the invoke override below directly.
    */
   public static final PodcastPlayerBindingInflater INFLATER = new PodcastPlayerBindingInflater(1, PlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastPlayerBinding;", 0);

   /**
    * Forwards every descriptor value unchanged to FunctionReferenceImpl, and this class adds no
    * state of its own.
    */
   public PodcastPlayerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * The argument arrives as Object because Function1 is used without type arguments. The method
    * either returns a fully built PlayerBinding or throws; it never returns null.
    */
   @Override
   public final Object invoke(Object o) {
      // An argument that is not a LayoutInflater fails here with ClassCastException, before any
      // inflation work is done.
      LayoutInflater inflater = (LayoutInflater)o;
      // A null inflater is rejected here with an exception naming the parameter p0, so null input
      // never reaches inflate.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // A null parent with attachToRoot false gives a detached root that the caller must add to a
      // container itself. Because there is no parent to generate them, the layout parameters
      // declared on the XML root element are not applied.
      View root = inflater.inflate(R.layout.fragment_podcast_player, null, false);
      // id holds the view being looked up, so a missing one can be reported by name
      int id = R.id.back_button_3;
      // findChildViewById searches the children of root and their descendants, not root itself,
      // and returns null when nothing matches. A null here skips every nested block below and
      // drops straight to the error at the end, with id still set to back_button_3.
      AppCompatImageButton firstImageButton = ViewBindings.findChildViewById(root, R.id.back_button_3);
      if (firstImageButton != null) {
         // id is reassigned before each lookup, never after it, so whenever a lookup fails, id
         // already names that view. Moving an assignment below its lookup would make the error
         // report the previous view instead.
         id = R.id.next_button;
         AppCompatImageButton secondImageButton = ViewBindings.findChildViewById(root, R.id.next_button);
         if (secondImageButton != null) {
            id = R.id.cover_image;
            ImageView firstImageView = ViewBindings.findChildViewById(root, R.id.cover_image);
            if (firstImageView != null) {
               id = R.id.shuffle_button;
               AppCompatImageButton thirdImageButton = ViewBindings.findChildViewById(root, R.id.shuffle_button);
               if (thirdImageButton != null) {
                  id = R.id.repeat_button;
                  AppCompatImageButton fourthImageButton = ViewBindings.findChildViewById(root, R.id.repeat_button);
                  if (fourthImageButton != null) {
                     id = R.id.artwork_image;
                     ImageView secondImageView = ViewBindings.findChildViewById(root, R.id.artwork_image);
                     if (secondImageView != null) {
                        id = R.id.favorite_button;
                        AppCompatImageButton fifthImageButton = ViewBindings.findChildViewById(root, R.id.favorite_button);
                        if (fifthImageButton != null) {
                           id = R.id.primary_action;
                           ImageView thirdImageView = ViewBindings.findChildViewById(root, R.id.primary_action);
                           if (thirdImageView != null) {
                              id = R.id.icon_image;
                              ImageView fourthImageView = ViewBindings.findChildViewById(root, R.id.icon_image);
                              if (fourthImageView != null) {
                                 id = R.id.badge_image_2;
                                 ImageView fifthImageView = ViewBindings.findChildViewById(root, R.id.badge_image_2);
                                 if (fifthImageView != null) {
                                    id = R.id.wrapper_view;
                                    // From wrapper_view through relative_layout_11, the views are
                                    // only tested for presence and the results are discarded. All
                                    // fifteen of these IDs must still exist in the layout, even
                                    // though the binding never holds them.
                                    if (ViewBindings.findChildViewById(root, R.id.wrapper_view) != null) {
                                       id = R.id.selection_layout;
                                       if (ViewBindings.findChildViewById(root, R.id.selection_layout) != null) {
                                          id = R.id.fragment_podcast_player_linear_layout;
                                          if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_linear_layout) != null) {
                                             id = R.id.fragment_podcast_player_relative_layout;
                                             if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout) != null) {
                                                id = R.id.fragment_podcast_player_relative_layout_2;
                                                if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_2) != null) {
                                                   id = R.id.fragment_podcast_player_relative_layout_3;
                                                   if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_3) != null) {
                                                      id = R.id.fragment_podcast_player_relative_layout_4;
                                                      if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_4) != null) {
                                                         id = R.id.fragment_podcast_player_relative_layout_5;
                                                         if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_5) != null) {
                                                            id = R.id.fragment_podcast_player_relative_layout_6;
                                                            if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_6) != null) {
                                                               id = R.id.fragment_podcast_player_relative_layout_7;
                                                               if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_7) != null) {
                                                                  id = R.id.fragment_podcast_player_relative_layout_8;
                                                                  if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_8) != null) {
                                                                     id = R.id.fragment_podcast_player_linear_layout_2;
                                                                     if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_linear_layout_2) != null) {
                                                                        id = R.id.fragment_podcast_player_relative_layout_9;
                                                                        if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_9) != null) {
                                                                           id = R.id.fragment_podcast_player_relative_layout_10;
                                                                           if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_10) != null) {
                                                                              id = R.id.fragment_podcast_player_relative_layout_11;
                                                                              if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_player_relative_layout_11) != null) {
                                                                                 id = R.id.carousel;
                                                                                 // The typed variables rely on the generic return
                                                                                 // type of findChildViewById. If a view with this ID
                                                                                 // exists but is not a CarouselRecyclerview, the
                                                                                 // assignment fails with ClassCastException instead
                                                                                 // of reaching the missing-view error below.
                                                                                 CarouselRecyclerview carousel = ViewBindings.findChildViewById(root, R.id.carousel);
                                                                                 if (carousel != null) {
                                                                                    id = R.id.volume_slider;
                                                                                    // The volume slider must be an AppCompatSeekBar; a
                                                                                    // plain SeekBar under this ID would fail the same
                                                                                    // implicit cast.
                                                                                    AppCompatSeekBar seekBar = ViewBindings.findChildViewById(root, R.id.volume_slider);
                                                                                    if (seekBar != null) {
                                                                                       id = R.id.title_text_14;
                                                                                       TextView firstTextView = ViewBindings.findChildViewById(root, R.id.title_text_14);
                                                                                       if (firstTextView != null) {
                                                                                          id = R.id.artist_text;
                                                                                          TextView secondTextView = ViewBindings.findChildViewById(root, R.id.artist_text);
                                                                                          if (secondTextView != null) {
                                                                                             id = R.id.time_text;
                                                                                             TextView thirdTextView = ViewBindings.findChildViewById(root, R.id.time_text);
                                                                                             if (thirdTextView != null) {
                                                                                                id = R.id.title_text_16;
                                                                                                TextView fourthTextView = ViewBindings.findChildViewById(root, R.id.title_text_16);
                                                                                                if (fourthTextView != null) {
                                                                                                   id = R.id.duration_text_2;
                                                                                                   // duration_text_2 must be an AutofitTextView. It is
                                                                                                   // the last lookup, so control reaches the
                                                                                                   // constructor only when all thirty-two IDs resolve.
                                                                                                   AutofitTextView autofitTextView = ViewBindings.findChildViewById(root, R.id.duration_text_2);
                                                                                                   if (autofitTextView != null) {
                                                                                                      // Argument order must match the PlayerBinding
                                                                                                      // constructor exactly. It is the root, then the ten
                                                                                                      // early views in lookup order, then the carousel,
                                                                                                      // the seek bar, the four text views and the autofit
                                                                                                      // text, eighteen values in all. The root cast
                                                                                                      // requires the layout's top element to be a
                                                                                                      // RelativeLayout.
                                                                                                      return new PlayerBinding((RelativeLayout)root, firstImageButton, secondImageButton, firstImageView, thirdImageButton, fourthImageButton, secondImageView, fifthImageButton, thirdImageView, fourthImageView, fifthImageView, carousel, seekBar, firstTextView, secondTextView, thirdTextView, fourthTextView, autofitTextView);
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
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the last assigned id
      // into its full package:type/entry name; for example, a missing icon_image gives a name
      // ending in id/icon_image. An id unknown to the resources makes this call throw
      // Resources.NotFoundException instead.
      String resourceName = root.getResources().getResourceName(id);
      // Only the first missing view is reported, because later views are never looked up.
      // Restoring one ID can therefore reveal the next missing one on the following run.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
