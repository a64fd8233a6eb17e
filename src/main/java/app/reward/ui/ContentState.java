package app.reward.ui;

/**
 * Which part of a rewards list screen shows: the list (ordinal 0) or the empty message (ordinal 1).
 */
public enum ContentState {
    CONTENT,
    EMPTY
}
