/*
 * Starts a transition on a scene root, doing nothing while that root is already listed in
 * sceneRoots. The given transition, or a no-op default, is cloned. Transitions already running on
 * the root are paused, and the clone's playTransition is called with true. The root's stored scene
 * tag is then cleared, and one listener, registered for both attach-state and pre-draw events,
 * takes over the clone. Running transitions are looked up in a per-thread map held through a weak
 * reference.
 */
package app.transition;

import android.view.ViewGroup;

import Q5.PrefsHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import util.iter.RunningTransitionMap;

public abstract class TransitionManager2 {
  public static final NoTransition noTransition = new NoTransition();
  public static final ThreadLocal<WeakReference<RunningTransitionMap>> runningTransitions = new ThreadLocal();
  public static final ArrayList<ViewGroup> sceneRoots = new ArrayList();

  public static void beginTransition(final ViewGroup sceneRoot, GeneratedComponentHolder transition) {
    if (!sceneRoots.contains(sceneRoot)) {
      // A root that isn't laid out yet is skipped entirely and not added to sceneRoots, so a later
      // call can still start on it.
      if (!sceneRoot.isLaidOut())
        return;
      sceneRoots.add(sceneRoot);
      if (transition == null)
        transition = noTransition;
      // The clone, not the caller's object, is what gets played and handed to the listener.
      transition = transition.clone();
      // Transitions already running on this root are paused before the new one plays.
      ArrayList<GeneratedComponentHolder> running = (ArrayList<GeneratedComponentHolder>)getRunningTransitions().get(sceneRoot);
      if (running != null && running.size() > 0) {
        for (GeneratedComponentHolder runningTransition : running) {
          runningTransition.pause(sceneRoot);
        }
      }
      if (transition != null)
        transition.playTransition(sceneRoot, true);
      // The value stored under this tag key is passed to PrefsHelper.clearCurrentScene, then the
      // tag itself is set to null.
      PrefsHelper.clearCurrentScene(sceneRoot.getTag(2131363942));
      sceneRoot.setTag(2131363942, (Object) null);
      if (transition != null) {
        TransitionAttachListener listener = new TransitionAttachListener();
        listener.transition = transition;
        listener.view = sceneRoot;
        sceneRoot.addOnAttachStateChangeListener(listener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
      }
    }
  }

  /**
   * Returns this thread's map, creating and storing a fresh one when none was set or the weak
   * reference was cleared; after garbage collection the result may therefore be a new, empty map.
   */
  public static RunningTransitionMap getRunningTransitions() {
    WeakReference ref = ((ThreadLocal<WeakReference<RunningTransitionMap>>)runningTransitions).get();
    if (ref != null) {
      RunningTransitionMap map = (RunningTransitionMap)ref.get();
      if (map != null)
        return map;
    }
    RunningTransitionMap newMap = new RunningTransitionMap();
    ((ThreadLocal<WeakReference<RunningTransitionMap>>)runningTransitions)
            .set(new WeakReference(newMap));
    return newMap;
  }
}
