/*
 * Podcast menu entry whose boolean argument picks the active or normal podcast icon.
 */
package app.menu;

import com.example.qalby_kotlin_v2.R;

public final class PodcastItem extends FeatureMenuItem {

    public PodcastItem(boolean isActive) {
        super(MenuId.ID_PODCAST, R.string.nav_podcast, isActive ? R.drawable.ic_nav_podcast_active : R.drawable.ic_nav_podcast, "Podcast");
    }
}
