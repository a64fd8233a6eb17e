package app.decor;

/**
 * What a swipe button does when it is tapped (the planner and note lists' Edit and Delete).
 */
public interface SwipeAction {
    void onClick();
}
