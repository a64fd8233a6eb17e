/*
 * Gives the dua playlists page typed fields for its views. The constructor only stores the
 * references, and getRoot returns the outer LinearLayout. Choosing which of emptyView, loadingView
 * and playlistRecycler is visible is left to the caller.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


/**
 * The dua playlists page: the empty state, the header row and its text, the playlist list and the
 * loading state.
 */
public final class PlaylistsFragmentBinding implements ViewBinding {
  public final LinearLayout root;
  public final LinearLayout emptyView;
  public final RelativeLayout headerLayout;
  public final RecyclerView playlistRecycler;
  public final TextView headerText;
  public final LinearLayout loadingView;

  /**
   * emptyView and loadingView are both LinearLayouts, so their order alone decides which block a
   * caller hides when loading ends.
   */
  public PlaylistsFragmentBinding(final LinearLayout root, final LinearLayout emptyView, final RelativeLayout headerLayout, final RecyclerView playlistRecycler, final TextView headerText, final LinearLayout loadingView) {
    this.root = root;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.playlistRecycler = playlistRecycler;
    this.headerText = headerText;
    this.loadingView = loadingView;
  }

  /**
   * Returns the outer LinearLayout that holds the header, the list and both state blocks.
   */
  @Override
  public final View getRoot() {
    return root;
  }
}
