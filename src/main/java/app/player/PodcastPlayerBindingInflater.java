package app.player;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PlayerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;



import me.grantland.widget.AutofitTextView;

// Function reference to PlayerBinding's inflate: inflates the podcast player layout and binds its required views.
public final class PodcastPlayerBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance. The arity of 1 matches invoke's single argument, and the name and signature
    * strings are passed to the superclass unchanged.
    */
   public static final PodcastPlayerBindingInflater INFLATER = new PodcastPlayerBindingInflater(1, PlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastPlayerBinding;", 0);

   public PodcastPlayerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // Passing anything other than a LayoutInflater fails here with a ClassCastException, before
      // any layout is inflated.
      LayoutInflater inflater = (LayoutInflater)o;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // The layout is inflated with no parent and attachToRoot false, so the caller must attach
      // the returned root to a container. The root is later cast to RelativeLayout, so the
      // layout's top-level element must be one.
      View root = inflater.inflate(2131558960, null, false);
      // id holds the view being looked up, so a missing one can be reported by name
      int id = 2131362061;
      // The lookups run in a fixed order, and only the first missing view is reported. Each new
      // required view needs both an id assignment and its own nested null check. A non-null view
      // of the wrong type fails the cast with a ClassCastException rather than the missing-view
      // error.
      AppCompatImageButton firstImageButton = (AppCompatImageButton)ViewBindings.findChildViewById(root, 2131362061);
      if (firstImageButton != null) {
         id = 2131362102;
         AppCompatImageButton secondImageButton = (AppCompatImageButton)ViewBindings.findChildViewById(root, 2131362102);
         if (secondImageButton != null) {
            id = 2131362103;
            ImageView firstImageView = (ImageView)ViewBindings.findChildViewById(root, 2131362103);
            if (firstImageView != null) {
               id = 2131362104;
               AppCompatImageButton thirdImageButton = (AppCompatImageButton)ViewBindings.findChildViewById(root, 2131362104);
               if (thirdImageButton != null) {
                  id = 2131362105;
                  AppCompatImageButton fourthImageButton = (AppCompatImageButton)ViewBindings.findChildViewById(root, 2131362105);
                  if (fourthImageButton != null) {
                     id = 2131362106;
                     ImageView secondImageView = (ImageView)ViewBindings.findChildViewById(root, 2131362106);
                     if (secondImageView != null) {
                        id = 2131362107;
                        AppCompatImageButton fifthImageButton = (AppCompatImageButton)ViewBindings.findChildViewById(root, 2131362107);
                        if (fifthImageButton != null) {
                           id = 2131362126;
                           ImageView thirdImageView = (ImageView)ViewBindings.findChildViewById(root, 2131362126);
                           if (thirdImageView != null) {
                              id = 2131362837;
                              ImageView fourthImageView = (ImageView)ViewBindings.findChildViewById(root, 2131362837);
                              if (fourthImageView != null) {
                                 id = 2131362839;
                                 ImageView fifthImageView = (ImageView)ViewBindings.findChildViewById(root, 2131362839);
                                 if (fifthImageView != null) {
                                    id = 2131362929;
                                    // The layouts checked from here on are never stored in the
                                    // binding. A missing one still aborts the whole inflate.
                                    if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131362929) != null) {
                                       id = 2131363034;
                                       if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363034) != null) {
                                          id = 2131363039;
                                          if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363039) != null) {
                                             id = 2131363064;
                                             if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363064) != null) {
                                                id = 2131363065;
                                                if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363065) != null) {
                                                   id = 2131363067;
                                                   if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363067) != null) {
                                                      id = 2131363068;
                                                      if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363068) != null) {
                                                         id = 2131363069;
                                                         if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363069) != null) {
                                                            id = 2131363070;
                                                            if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363070) != null) {
                                                               id = 2131363071;
                                                               if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363071) != null) {
                                                                  id = 2131363085;
                                                                  if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363085) != null) {
                                                                     id = 2131363629;
                                                                     if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363629) != null) {
                                                                        id = 2131363630;
                                                                        if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363630) != null) {
                                                                           id = 2131363633;
                                                                           if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363633) != null) {
                                                                              id = 2131363634;
                                                                              if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363634) != null) {
                                                                                 id = 2131363689;
                                                                                 CarouselRecyclerview carousel = (CarouselRecyclerview)ViewBindings.findChildViewById(root, 2131363689);
                                                                                 if (carousel != null) {
                                                                                    id = 2131363732;
                                                                                    AppCompatSeekBar seekBar = (AppCompatSeekBar)ViewBindings.findChildViewById(root, 2131363732);
                                                                                    if (seekBar != null) {
                                                                                       id = 2131364070;
                                                                                       TextView firstTextView = (TextView)ViewBindings.findChildViewById(root, 2131364070);
                                                                                       if (firstTextView != null) {
                                                                                          id = 2131364071;
                                                                                          TextView secondTextView = (TextView)ViewBindings.findChildViewById(root, 2131364071);
                                                                                          if (secondTextView != null) {
                                                                                             id = 2131364072;
                                                                                             TextView thirdTextView = (TextView)ViewBindings.findChildViewById(root, 2131364072);
                                                                                             if (thirdTextView != null) {
                                                                                                id = 2131364077;
                                                                                                TextView fourthTextView = (TextView)ViewBindings.findChildViewById(root, 2131364077);
                                                                                                if (fourthTextView != null) {
                                                                                                   id = 2131364087;
                                                                                                   AutofitTextView autofitTextView = (AutofitTextView)ViewBindings.findChildViewById(root, 2131364087);
                                                                                                   if (autofitTextView != null) {
                                                                                                      // This call is reached only when every lookup above
                                                                                                      // found its view. The argument order must match
                                                                                                      // PlayerBinding's constructor. Swapping two views of
                                                                                                      // the same type, such as two of the five image
                                                                                                      // buttons, would still compile but bind the wrong
                                                                                                      // views.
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

      // This line is reached only after a lookup returned null. No partially filled binding is
      // ever returned.
      String resourceName = root.getResources().getResourceName(id);
      // The exception names the missing view by resource name rather than by raw number.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
