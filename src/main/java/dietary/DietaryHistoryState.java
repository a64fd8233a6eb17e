package dietary;

/**
 * What the dietary card history shows: the user's cards, the "make your first card" prompt, or
 * the sign-in prompt for a guest.
 */
public enum DietaryHistoryState {
    HAS_CARDS,
    NO_CARDS,
    GUEST
}
