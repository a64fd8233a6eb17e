package event;

/**
 * EventBus event asking the surah reader (QuranReciteActivity) to scroll to one ayah; verse is
 * 1-based.
 */
public final class ScrollToAyahEvent {
    public final Integer verse;

    public ScrollToAyahEvent(Integer verse) {
        this.verse = verse;
    }
}
