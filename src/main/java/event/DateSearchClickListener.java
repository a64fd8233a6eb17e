package event;

/**
 * EventBus event asking the surah reader (QuranReciteActivity) to scroll to one ayah; verse is
 * 1-based.
 */
public final class DateSearchClickListener {
    public final Integer verse;

    public DateSearchClickListener(Integer verse) {
        this.verse = verse;
    }
}
