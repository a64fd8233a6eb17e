/*
 * Inflates the podcast detail layout and turns it into a DetailsPanelBinding, acting as a
 * one-argument function object that takes a LayoutInflater. invoke inflates the layout without a
 * parent, then looks up each required child id in a fixed order. It keeps the views the binding
 * needs and only checks that the others exist. The first id that is not found stops the chain, and
 * its resource name goes into a NullPointerException, so a layout that drops or renames any listed
 * view fails at inflation rather than later at use.
 */
package app.podcast.ui2;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.DetailsPanelBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance used wherever an inflate function is needed; arity 1 matches invoke's single
    * LayoutInflater argument, and the owner class and name describe it as a reference to
    * DetailsPanelBinding's inflate.
    */
   public static final PodcastDetailBindingInflater INFLATER = new PodcastDetailBindingInflater(1, DetailsPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastDetailBinding;", 0);

   @Override
   public final Object invoke(Object inflaterArg) {
      // The argument arrives untyped through Function1, so it is cast here; passing anything other
      // than a LayoutInflater fails with ClassCastException before the null check below runs.
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Null parent with attachToRoot false: the root comes back detached, with layout params
      // taken only from the XML, and the caller attaches it.
      View root = inflater.inflate(R.layout.fragment_podcast_detail, (ViewGroup)null, false);
      // id always holds the view being looked up at that moment. Each step overwrites it just
      // before its lookup, so when a lookup returns null and control drops out of the nested ifs,
      // id names exactly the view that was missing.
      int id = R.id.fragment_podcast_detail_linear_layout;
      // Some ids, such as this one, are only checked for presence. Their views are neither kept
      // nor passed to the binding, but a missing one still aborts inflation.
      if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_detail_linear_layout) != null) {
         id = R.id.header_row;
         // findChildViewById searches the views under root and returns null when none has the id;
         // its generic return type lets the result land in the declared view type without a cast.
         LinearLayout headerRow = ViewBindings.findChildViewById(root, R.id.header_row);
         if (headerRow != null) {
            id = R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(root, R.id.avatar_image);
            if (avatarImage != null) {
               id = R.id.badge_image_3;
               ImageView badgeImage = ViewBindings.findChildViewById(root, R.id.badge_image_3);
               if (badgeImage != null) {
                  id = R.id.fragment_podcast_detail_image_view;
                  if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_detail_image_view) != null) {
                     id = R.id.content_layout_2;
                     LinearLayout footerRow = ViewBindings.findChildViewById(root, R.id.content_layout_2);
                     if (footerRow != null) {
                        id = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                        if (ViewBindings.findChildViewById(root, R.id.activity_bratetec_parent_checklist_nested_scroll_view) != null) {
                           id = R.id.fragment_podcast_detail_rounded_relative_layout;
                           // Two lookups yield RoundedRelativeLayout. cardView and detailCard are
                           // kept separately: the fragment gives cardView a PodcastClickListener
                           // in bindSeriesDetail and detailCard a DialogButtonListener in
                           // onViewCreated.
                           RoundedRelativeLayout cardView = ViewBindings.findChildViewById(root, R.id.fragment_podcast_detail_rounded_relative_layout);
                           if (cardView != null) {
                              id = R.id.selection_layout;
                              RoundedRelativeLayout detailCard = ViewBindings.findChildViewById(root, R.id.selection_layout);
                              if (detailCard != null) {
                                 id = R.id.fragment_podcast_detail_linear_layout_2;
                                 if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_detail_linear_layout_2) != null) {
                                    id = R.id.fragment_podcast_detail_linear_layout_3;
                                    if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_detail_linear_layout_3) != null) {
                                       id = R.id.body_layout;
                                       RelativeLayout bodyLayout = ViewBindings.findChildViewById(root, R.id.body_layout);
                                       if (bodyLayout != null) {
                                          id = R.id.header_layout;
                                          if (ViewBindings.findChildViewById(root, R.id.header_layout) != null) {
                                             id = R.id.fragment_podcast_detail_linear_layout_4;
                                             if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_detail_linear_layout_4) != null) {
                                                id = R.id.action_row;
                                                LinearLayout actionRow = ViewBindings.findChildViewById(root, R.id.action_row);
                                                if (actionRow != null) {
                                                   // The root is cast only after all earlier lookups
                                                   // have succeeded; if the layout's top element is not
                                                   // a RelativeLayout, this throws ClassCastException
                                                   // instead of the missing-view error.
                                                   RelativeLayout rootLayout = (RelativeLayout)root;
                                                   id = R.id.fragment_podcast_detail_relative_layout;
                                                   if (ViewBindings.findChildViewById(root, R.id.fragment_podcast_detail_relative_layout) != null) {
                                                      id = R.id.fragment_author_description_linear_layout;
                                                      if (ViewBindings.findChildViewById(root, R.id.fragment_author_description_linear_layout) != null) {
                                                         id = R.id.fourth_linear_layout_var;
                                                         if (ViewBindings.findChildViewById(root, R.id.fourth_linear_layout_var) != null) {
                                                            id = R.id.item_recycler;
                                                            RecyclerView itemRecycler = ViewBindings.findChildViewById(root, R.id.item_recycler);
                                                            if (itemRecycler != null) {
                                                               id = R.id.title_view;
                                                               if (ViewBindings.findChildViewById(root, R.id.title_view) != null) {
                                                                  id = R.id.title_text_17;
                                                                  TextView titleText = ViewBindings.findChildViewById(root, R.id.title_text_17);
                                                                  if (titleText != null) {
                                                                     id = R.id.subtitle_text_5;
                                                                     TextView subtitleText = ViewBindings.findChildViewById(root, R.id.subtitle_text_5);
                                                                     if (subtitleText != null) {
                                                                        id = R.id.duration_text_2;
                                                                        TextView dateText = ViewBindings.findChildViewById(root, R.id.duration_text_2);
                                                                        if (dateText != null) {
                                                                           id = R.id.status_text;
                                                                           TextView statusText = ViewBindings.findChildViewById(root, R.id.status_text);
                                                                           if (statusText != null) {
                                                                              // Reached only when every lookup in the chain found
                                                                              // its view. The argument order must match the
                                                                              // binding constructor: the root layout first, then
                                                                              // the kept views in the order they were looked up.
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

      // Worked case: if avatar_image is absent, the chain stops with id set to R.id.avatar_image.
      // getResourceName returns its full package:id/avatar_image form, and the message reads
      // "Missing required view with ID: " followed by that name.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Passes the reference metadata unchanged to FunctionReferenceImpl; INFLATER is the instance
    * built with it.
    */
   public PodcastDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
