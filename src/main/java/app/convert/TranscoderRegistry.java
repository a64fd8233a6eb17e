package app.convert;

import kotlin.jvm.internal.Intrinsics;
import Mb.r_2;

import Y1.n_2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks3.B_2;

/**
 * One list serves three uses: entries for findFactory, Entry objects for the transcoder lookups,
 * or ints for the heap. Mixing them in one instance makes the casts fail.
 */
public final class TranscoderRegistry {

  // Depending on how the instance is used, holds transcoder entries, encoder entries or a heap of ints
  public final List items;

  /**
   * With variant 3, items stays null, so any method that reaches the list throws
   * NullPointerException.
   */
  public TranscoderRegistry(int variant) {
    switch (variant) {
      case 3:
        // this variant leaves the list unset
        items = null;
        break;
      case 4:
        // The capacity of 20 only presizes the list; it still grows.
        items = new ArrayList<>(20);
        break;
      default:
        items = new ArrayList<>();
    }
  }

  public TranscoderRegistry(List list, int variant) {
    if (variant != 3) {
      Intrinsics.checkNotNullParameter(list, "list");
    }
    // The list is kept as given, not copied, so changes made outside show here.
    items = list;
  }

  public TranscoderRegistry() {
    items = new ArrayList<>();
  }

  /**
   * Returns b of the first entry whose a is assignable from sourceClass, or null. List order
   * decides between overlapping entries.
   */
  public synchronized n_2 findFactory(Class sourceClass) {
    final int size = items.size();
    for (int i = 0; i < size; i++) {
      m2.d_2 entry = (m2.d_2) items.get(i);

      if (entry.a.isAssignableFrom(sourceClass)) {
        return entry.b;
      }
    }

    return null;
  }

  public synchronized Transcoder getTranscoder(
      Class fromClass,
      Class toClass) {
    // No conversion is needed when the source already is of the target type
    if (toClass.isAssignableFrom(fromClass)) {
      return IdentityTranscoder.INSTANCE;
    }

    // The first match in list order wins. The entry must accept fromClass, and its target must fit
    // toClass.
    for (Entry entry : (List<Entry>) items) {
      if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass)) {
        return entry.transcoder;
      }
    }
    // Unlike findFactory, a miss throws instead of returning null.
    throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass
        + " to " + toClass);
  }

  /**
   * With no conversion needed, the result holds only toClass. Otherwise it lists distinct one-step
   * targets, and an empty list means no match.
   */
  public synchronized ArrayList findTranscoderPath(
      Class fromClass,
      Class toClass) {
    ArrayList result = new ArrayList<>();
    if (toClass.isAssignableFrom(fromClass)) {
      result.add(toClass);
      return result;
    }
    for (Entry entry : (List<Entry>) items) {
      if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass)
          && !result.contains(entry.toClass)) {
        result.add(entry.toClass);
      }
    }
    return result;
  }

  /**
     * Adds a value to the heap, unless it equals the first or the last stored value.
     *
     * @param value the value
     */
    public void insert(int value) {
        List<Integer> queue = items;
        // This is a max-heap. A value equal to the root or the last element is skipped, but other
        // duplicates can still enter.
        if (queue.isEmpty() || (queue.get(0) != value &&
                queue.get(queue.size() - 1) != value)) {
            int i = queue.size();
            queue.add(value);
            while (i > 0) {
                // Parent index is (i+1)/2 - 1; for example, i=4 gives 1 and i=2 gives 0.
                int k = (i + 1 >>> 1) - 1;
                int key = queue.get(k);
                // Stops at the first parent not smaller, so equal values stay below their parent.
                if (value <= key)
                    break;
                // A smaller parent moves down, and value is written once at its final slot.
                queue.set(i, key);
                i = k;
            }
            queue.set(i, value);
        }
    }

    /**
     * Removes the largest value, together with all its copies at the top of the heap.
     *
     * @return the largest value from this heap
     */
    public int poll() {
        List<Integer> pq = items;

        if (pq.size() <= 0) {
            B_2.m("Set is empty");
            // If the call above returns, throw null raises NullPointerException.
            throw null;
        }
        int result = pq.get(0);
        // Keeps removing roots while they equal result, so every copy of the largest value at the
        // top goes in one call.
        while (!pq.isEmpty() && ((int) pq.get(0) == result)) {
            pq.set(0, r_2.T(pq));
            pq.remove(pq.size() - 1);
            int size = pq.size();
            int i = 0;
            // Only indices below size/2 have a child; for example, size 5 gives parents 0 and 1.
            int half = size >>> 1;
            while (i < half) {
                // child is the right child, 2i+2, and l is the left one. l is always in range
                // because i < half, while a missing right child is caught by child >= size before
                // it is read.
                int child = i + 1 << 1;
                int pi = pq.get(i);
                int l = child - 1;
                int cl = pq.get(l);
                // find the larger of the children
                if (child >= size || cl >= pq.get(child)) {
                    if (cl <= pi) {
                        break;
                    }
                    // swap parent with larger child
                    pq.set(i, cl);
                    pq.set(l, pi);
                    i = l;
                } else {
                    int cr = pq.get(child);
                    if (cr <= pi) {
                        break;
                    }
                    // swap parent with larger child
                    pq.set(i, cr);
                    pq.set(child, pi);
                    i = child;
                }
            }
        }
        return result;
    }
}
