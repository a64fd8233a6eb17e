/*
 * Groups child transitions and forwards settings and lifecycle calls to each of them. The children
 * play together or one after another, as set by setOrdering. The flags field records which
 * settings have been applied, so that addTransition can give children added later the same ones: 1
 * for the interpolator, 2 for start values captured, 4 for path motion, 8 for the epicenter
 * callback. When the set runs, a TransitionSetListener on every child counts them down and ends
 * the set after the last one; in sequential mode each child's end starts the next.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks3.ArrayUtils;

import I1.TransitionValuesMaps;

import m1.PathMotion;

import va.ThemeUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends GeneratedComponentHolder {
  /**
   * Number of children not yet ended in the current run; runAnimators sets it and
   * TransitionSetListener decrements it.
   */
  public int transitionCount;
  public ArrayList transitions = new ArrayList();
  /**
   * true plays all children at once; false, set by ordering 1, runs them in list order.
   */
  public boolean playTogether = true;
  /**
   * Set when the first child starts, so the set fires its own start only once per run.
   */
  public boolean started = false;
  /**
   * Bit mask of settings to replay on children added later; see addTransition for the bits.
   */
  public int flags = 0;

  @Override
  public final void setDuration(long duration) {
    this.propagateDuration(duration);
  }

  @Override
  public final void setEpicenterCallback(ThemeUtils callback) {
    super.epicenterCallback = callback;
    // Flag 8 is set so that children added after this call also receive the callback.
    this.flags |= 8;
    int count = this.transitions.size();

    for (int i = 0; i < count; ++i)
      ((GeneratedComponentHolder) this.transitions.get(i)).setEpicenterCallback(callback);
  }

  @Override
  public final void setInterpolator(TimeInterpolator interpolator) {
    this.propagateInterpolator(interpolator);
  }

  @Override
  public final void setPathMotion(PathMotion pathMotion) {
    super.setPathMotion(pathMotion);
    this.flags |= 4;
    if (this.transitions != null) {
      for(int i = 0; i < this.transitions.size(); ++i)
        ((GeneratedComponentHolder)this.transitions.get(i)).setPathMotion(pathMotion);
    }

  }

  @Override
  public final void markStartValuesCaptured() {
    this.flags |= 2;
    int count = this.transitions.size();

    for (int i = 0; i < count; ++i)
      ((GeneratedComponentHolder) this.transitions.get(i)).markStartValuesCaptured();
  }

  @Override
  public final void setStartDelay(long startDelay) {
    // Only the set's own value changes here; children receive the delay later, in createAnimators.
    this.startDelay = startDelay;
  }

  @Override
  public final String toStringWithIndent(String indent) {
    String result = super.toStringWithIndent(indent);

    for (int i = 0; i < this.transitions.size(); ++i)
      result = ArrayUtils.appendTo(result, "\n").append(((GeneratedComponentHolder) this.transitions.get(i)).toStringWithIndent(indent + "  ")).toString();

    return result;
  }

  public final void addTransition(GeneratedComponentHolder transition) {
    this.transitions.add(transition);
    // The child is linked back to this set, then given each setting marked in flags; for example,
    // flags 5, from an interpolator plus a path motion, passes both.
    transition.parent = this;
    long duration = this.duration;
    // Children get the duration only when it is zero or more, matching propagateDuration.
    if (duration >= 0L)
      transition.setDuration(duration);
    if ((this.flags & 1) != 0)
      transition.setInterpolator(super.interpolator);
    if ((this.flags & 2) != 0)
      transition.markStartValuesCaptured();
    if ((this.flags & 4) != 0)
      transition.setPathMotion(super.pathMotion);
    if ((this.flags & 8) != 0)
      transition.setEpicenterCallback(super.epicenterCallback);

  }

  public final void propagateDuration(long duration) {
    super.duration = duration;
    // A negative duration is stored on the set but not pushed down to the children.
    if (super.duration >= 0L) {
      if (this.transitions != null) {
        int count = this.transitions.size();

        for (int i = 0; i < count; ++i)
          ((GeneratedComponentHolder) this.transitions.get(i)).setDuration(duration);
      }
    }

  }

  public final void propagateInterpolator(TimeInterpolator interpolator) {
    // The flag is set even when the list is null, so children added later still inherit the
    // interpolator.
    this.flags |= 1;
    if (this.transitions != null) {
      int count = this.transitions.size();

      for (int i = 0; i < count; ++i)
        ((GeneratedComponentHolder) this.transitions.get(i))
                .setInterpolator(interpolator);
    }

    super.interpolator = interpolator;
  }

  public final void setOrdering(int ordering) {
    // 0 plays children together, 1 plays them in sequence, and any other value throws.
    if (ordering != 0) {
      if (ordering != 1)
        throw new AndroidRuntimeException(("Invalid parameter for TransitionSet "
                                                        + "ordering: " + ordering));

      this.playTogether = false;
    } else {
      this.playTogether = true;
    }

  }

  @Override
  public final void addListener(PrayerAlarmTaskB4 listener) {
    super.addListener(listener);
  }

  @Override
  public final void addTarget(View target) {
    for(int i = 0; i < this.transitions.size(); ++i)
      ((GeneratedComponentHolder)this.transitions.get(i)).addTarget(target);

    this.targets.add(target);
  }

  @Override
  public final void cancel() {
    super.cancel();
    int count = this.transitions.size();

    for (int i = 0; i < count; ++i)
      ((GeneratedComponentHolder) this.transitions.get(i)).cancel();

  }

  @Override
  public final void captureStartValues(TransitionValues values) {
    // A view is considered only if the set accepts it; each child that also accepts it captures
    // values and is recorded in targetedTransitions, so one view can list several children.
    if (this.isValidTarget(values.view))
      for (GeneratedComponentHolder child : (ArrayList<GeneratedComponentHolder>) this.transitions) {
        if (child.isValidTarget(values.view)) {
          child.captureStartValues(values);
          values.targetedTransitions.add(child);
        }
      }

  }

  @Override
  public final void capturePropagationValues(TransitionValues values) {
    int count = this.transitions.size();

    for (int i = 0; i < count; ++i)
      ((GeneratedComponentHolder) this.transitions.get(i))
              .capturePropagationValues(values);

  }

  @Override
  public final void captureEndValues(TransitionValues values) {
    if (this.isValidTarget(values.view))
      for (GeneratedComponentHolder child : (ArrayList<GeneratedComponentHolder>) this.transitions) {
        if (child.isValidTarget(values.view)) {
          child.captureEndValues(values);
          values.targetedTransitions.add(child);
        }
      }

  }

  @Override
  public final GeneratedComponentHolder clone() {
    TransitionSet copy = (TransitionSet)super.clone();
    // The copy gets a new list of cloned children, each reparented to the copy, so the copy's
    // children are separate objects from this set's.
    copy.transitions = new ArrayList();
    int count = this.transitions.size();

    for(int i = 0; i < count; ++i) {
      GeneratedComponentHolder child = ((GeneratedComponentHolder)this.transitions.get(i)).clone();
      copy.transitions.add(child);
      child.parent = copy;
    }

    return copy;
  }

  @Override
  public final void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues,
                                    TransitionValuesMaps endValues, ArrayList startValuesList, ArrayList endValuesList) {
    long startDelay = this.startDelay;
    int count = this.transitions.size();

    for(int i = 0; i < count; ++i) {
      GeneratedComponentHolder child = (GeneratedComponentHolder)this.transitions.get(i);
      // The set's delay is added to every child when they play together, but only to the first
      // child in sequence, since later children wait for their predecessor; for example, a set
      // delay of 100 and a child delay of 50 gives the child 150.
      if (startDelay > 0L && (this.playTogether || i == 0)) {
        long childStartDelay = child.startDelay;
        if (childStartDelay > 0L) {
          child.setStartDelay(childStartDelay + startDelay);
        } else {
          child.setStartDelay(startDelay);
        }
      }

      child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
    }

  }

  @Override
  public final void resume(View view) {
    super.resume(view);
    int count = this.transitions.size();

    for (int i = 0; i < count; ++i)
      ((GeneratedComponentHolder) this.transitions.get(i)).resume(view);

  }

  @Override
  public final void removeListener(PrayerAlarmTaskB4 listener) {
    super.removeListener(listener);
  }

  @Override
  public final void removeTarget(View target) {
    for(int i = 0; i < this.transitions.size(); ++i)
      ((GeneratedComponentHolder)this.transitions.get(i)).removeTarget(target);

    this.targets.remove(target);
  }

  @Override
  public final void pause(ViewGroup sceneRoot) {
    super.pause(sceneRoot);
    int count = this.transitions.size();

    for (int i = 0; i < count; ++i)
      ((GeneratedComponentHolder) this.transitions.get(i)).pause(sceneRoot);

  }

  @Override
  public final void runAnimators() {
    // An empty set still fires start and then end, so its listeners see a complete run.
    if (this.transitions.isEmpty()) {
      this.start();
      this.end();
    } else {
      TransitionSetListener set = new TransitionSetListener();
      set.set = this;
      Iterator<GeneratedComponentHolder> transition = ((ArrayList<GeneratedComponentHolder>) this.transitions).iterator();

      while (transition.hasNext()) {
        transition.next().addListener(set);
      }

      // The counter is set only after every child carries the listener; each child's end lowers
      // it, and reaching zero ends the set.
      this.transitionCount = this.transitions.size();
      int i;
      GeneratedComponentHolder transitionPrm;

      if (!this.playTogether) {
        // Sequential ordering: each child starts the next one when it ends.
        for (i = 1; i < this.transitions.size(); ++i) {
          transitionPrm = (GeneratedComponentHolder) this.transitions.get(i - 1);
          GeneratedComponentHolder transitionPrm2 = (GeneratedComponentHolder) this.transitions.get(i);
          transitionPrm.addListener(new ChildStartListener(2, this, transitionPrm2));
        }

        // Only the first child is run directly; each later child is started by the
        // ChildStartListener on the child before it.
        transitionPrm = (GeneratedComponentHolder) this.transitions.get(0);
        if (transitionPrm != null) {
          transitionPrm.runAnimators();
        }
      } else {
        for (i = 0; i < this.transitions.size(); ++i) {
          ((GeneratedComponentHolder) this.transitions.get(i)).runAnimators();
        }
      }

    }
  }
}
