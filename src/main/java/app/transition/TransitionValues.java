/*
 * Holds the captured values for one view together with the transitions that targeted it. Two
 * instances are equal when they share the same view object, compared by identity, and hold equal
 * value maps. hashCode mixes the same two parts, so it stays consistent with equals.
 */
package app.transition;

import android.view.View;

import app.callbacks3.ArrayUtils;

import B.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
  public final HashMap values = new HashMap();
  public final ArrayList targetedTransitions = new ArrayList();
  public final View view;

  public TransitionValues(View view) {
    this.view = view;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof TransitionValues && this.view == ((TransitionValues)other).view
            && this.values.equals(((TransitionValues)other).values);
  }

  @Override
  public final int hashCode() {
    // Any change to values changes the hash, so an instance must not be mutated while it sits in a
    // hash-based collection.
    return this.values.hashCode() + this.view.hashCode() * 31;
  }

  @Override
  public final String toString() {
    String result = ArrayUtils.appendTo("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n", "    view = ").append(this.view).append("\n").toString();
    result = StringUtils.joinWith(result, "    values:");
    HashMap map = this.values;

    // Each captured key and its value are printed on their own indented line.
    for (String key : (Set<String>) map.keySet()) {
      result = result + "    " + key + ": " + map.get(key) + "\n";
    }
    return result;
  }
}
