package app.menu;

public final class PodcastItem extends MenuItem2 {

    /**
     * Only the icon follows isActive; id, title and label stay fixed.
     */
    public PodcastItem(boolean isActive) {
        super(MenuId.ID_PODCAST, 2131952286, isActive ? 2131231286 : 2131231285, "Podcast");
    }
}
