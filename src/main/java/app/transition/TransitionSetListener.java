/*
 * Drives a TransitionSet from its children's events: the first child start starts the set, and the
 * last child end ends it and clears started. The listener removes itself from each child as that
 * child ends.
 */
package app.transition;

public final class TransitionSetListener extends PrayerAlarmTaskB6 {
  public TransitionSet set;

  @Override
  public final void onTransitionEnd(GeneratedComponentHolder transition) {
    TransitionSet transitionSet = this.set;
    --transitionSet.transitionCount;
    if (transitionSet.transitionCount == 0) {
      transitionSet.started = false;
      transitionSet.end();
    }

    transition.removeListener(this);
  }

  @Override
  public final void onTransitionStart(GeneratedComponentHolder transition) {
    TransitionSet transitionSet = this.set;
    if (!transitionSet.started) {
      transitionSet.start();
      transitionSet.started = true;
    }

  }
}
