package app.podcast.ui2;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.DetailsPanelBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the binding's inflate, with arity 1: invoke takes one LayoutInflater and
 * returns a DetailsPanelBinding.
 */
public final class PodcastDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * One shared instance; the arity 1 passed here must match the single argument invoke casts.
    */
   public static final PodcastDetailBindingInflater INFLATER = new PodcastDetailBindingInflater(1, DetailsPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastDetailBinding;", 0);

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater)p0;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflated with no parent and not attached, so the root gets no layout params from a
      // container; whoever receives the binding decides where the root goes.
      View root = inflater.inflate(2131558958, (ViewGroup)null, false);
      // id always names the view being looked up. When a lookup returns null, control drops out of
      // the nesting with id still naming that view, and the error below reports it.
      int id = 2131362062;
      // Several views are only checked for presence and not kept in the binding. The layout must
      // still contain them, or inflation fails just as for a kept view.
      if ((LinearLayout)ViewBindings.findChildViewById(root, 2131362062) != null) {
         id = 2131362096;
         LinearLayout headerRow = (LinearLayout)ViewBindings.findChildViewById(root, 2131362096);
         if (headerRow != null) {
            id = 2131362841;
            ImageView avatarImage = (ImageView)ViewBindings.findChildViewById(root, 2131362841);
            if (avatarImage != null) {
               id = 2131362842;
               ImageView badgeImage = (ImageView)ViewBindings.findChildViewById(root, 2131362842);
               if (badgeImage != null) {
                  id = 2131362843;
                  if ((ImageView)ViewBindings.findChildViewById(root, 2131362843) != null) {
                     id = 2131362942;
                     LinearLayout footerRow = (LinearLayout)ViewBindings.findChildViewById(root, 2131362942);
                     if (footerRow != null) {
                        id = 2131362959;
                        if ((NestedScrollView)ViewBindings.findChildViewById(root, 2131362959) != null) {
                           id = 2131363032;
                           RoundedRelativeLayout cardView = (RoundedRelativeLayout)ViewBindings.findChildViewById(root, 2131363032);
                           if (cardView != null) {
                              id = 2131363034;
                              RoundedRelativeLayout detailCard = (RoundedRelativeLayout)ViewBindings.findChildViewById(root, 2131363034);
                              if (detailCard != null) {
                                 id = 2131363035;
                                 if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363035) != null) {
                                    id = 2131363040;
                                    if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363040) != null) {
                                       id = 2131363047;
                                       RelativeLayout bodyLayout = (RelativeLayout)ViewBindings.findChildViewById(root, 2131363047);
                                       if (bodyLayout != null) {
                                          id = 2131363048;
                                          if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363048) != null) {
                                             id = 2131363063;
                                             if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363063) != null) {
                                                id = 2131363076;
                                                LinearLayout actionRow = (LinearLayout)ViewBindings.findChildViewById(root, 2131363076);
                                                if (actionRow != null) {
                                                   // The root itself must be a RelativeLayout; any
                                                   // other root type fails with ClassCastException
                                                   // before the remaining lookups run.
                                                   RelativeLayout rootLayout = (RelativeLayout)root;
                                                   id = 2131363616;
                                                   if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363616) != null) {
                                                      id = 2131363650;
                                                      if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363650) != null) {
                                                         id = 2131363651;
                                                         if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363651) != null) {
                                                            id = 2131363680;
                                                            RecyclerView itemRecycler = (RecyclerView)ViewBindings.findChildViewById(root, 2131363680);
                                                            if (itemRecycler != null) {
                                                               id = 2131364067;
                                                               if ((TextView)ViewBindings.findChildViewById(root, 2131364067) != null) {
                                                                  id = 2131364078;
                                                                  TextView titleText = (TextView)ViewBindings.findChildViewById(root, 2131364078);
                                                                  if (titleText != null) {
                                                                     id = 2131364085;
                                                                     TextView subtitleText = (TextView)ViewBindings.findChildViewById(root, 2131364085);
                                                                     if (subtitleText != null) {
                                                                        id = 2131364087;
                                                                        TextView dateText = (TextView)ViewBindings.findChildViewById(root, 2131364087);
                                                                        if (dateText != null) {
                                                                           id = 2131364088;
                                                                           TextView statusText = (TextView)ViewBindings.findChildViewById(root, 2131364088);
                                                                           if (statusText != null) {
                                                                              // Reached only when every lookup found its view. The
                                                                              // argument order must match the DetailsPanelBinding
                                                                              // constructor, since several arguments share a type.
                                                                              return new DetailsPanelBinding(rootLayout, headerRow, avatarImage, badgeImage, footerRow, cardView, detailCard, bodyLayout, actionRow, itemRecycler, titleText, subtitleText, dateText, statusText);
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

      // id holds the first view that was not found. getResourceName turns it into a readable name,
      // giving for example "Missing required view with ID: " plus that name.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Forwards the reference metadata (arity, owner, name, signature, flags) unchanged to
    * FunctionReferenceImpl.
    */
   public PodcastDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
