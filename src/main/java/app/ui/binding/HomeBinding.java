/*
 * Keeps typed references to a home screen with a LinearLayout root: banner, avatar and profile
 * images, a SwipeRefreshLayout, a ViewPager2 with a TabLayout, several RecyclerViews and text
 * labels. The caller supplies every view through the constructor, since nothing is looked up here.
 * getRoot returns the LinearLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;


public final class HomeBinding implements ViewBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView featuredList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ViewPager2 pager;

  /**
   * profileImage is a separate CircleImageView and is not the same field as avatar, which is a
   * plain ImageView.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * toolbar is typed as the WrapperBinding class instead of a View type.
   */
  @NonNull
  public final WrapperBinding toolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final RecyclerView frequentlyVisitList;

  @NonNull
  public final RecyclerView mostLikeList;

  /** The list of recent highlights (HomeFragmentCallback 9 shows it when there are some). */
  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final LinearLayout root;

  /**
   * Arguments follow this parameter order, not the field order above. Many neighbours share a
   * type, such as categoriesList, featuredList, frequentlyVisitList and mostLikeList, or
   * emptyText, footerText and subtitle. Two swapped arguments therefore compile and bind each
   * field to the other's view; e.g. passing the featured list first among those four RecyclerViews
   * makes categoriesList refer to it.
   */
  public HomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView banner, @NonNull TextView countText, @NonNull LinearLayout container,
      @NonNull CardView card, @NonNull WrapperBinding toolbar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView emptyText,
      @NonNull TextView footerText, @NonNull TextView subtitle, @NonNull LinearLayout header,
      @NonNull RecyclerView categoriesList, @NonNull RecyclerView featuredList,
      @NonNull RecyclerView frequentlyVisitList, @NonNull RecyclerView mostLikeList,
      @NonNull TextView title, @NonNull TabLayout tabs, @NonNull TextView tvSeeMore,
      @NonNull CircleImageView profileImage, @NonNull ViewPager2 pager,
      @NonNull RecyclerView recentList) {
    this.root = rootView;
    this.avatar = avatar;
    this.banner = banner;
    this.card = card;
    this.container = container;
    this.countText = countText;
    this.featuredList = featuredList;
    this.footerText = footerText;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.title = title;
    this.header = header;
    this.pager = pager;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.tabs = tabs;
    this.subtitle = subtitle;
    this.tvSeeMore = tvSeeMore;
    this.categoriesList = categoriesList;
    this.frequentlyVisitList = frequentlyVisitList;
    this.mostLikeList = mostLikeList;
    this.recentList = recentList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
