/*
 * A list of Surah values built on ArrayList, with Surah-typed lookup and removal overloads. Each
 * Object-typed override checks the argument's type and, for a Surah, forwards to the typed
 * overload, which calls ArrayList's own method.
 */
package com.example.qalby_kotlin_v2.core.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class SurahList extends ArrayList<Surah> {
    public int getSize() {
        return super.size();
    }

    /**
     * Goes through removeAt to ArrayList.remove(int), so it removes by position and returns the
     * removed element; an out-of-range index throws IndexOutOfBoundsException.
     */
    public final Surah removeAtIndex(int i) {
        return removeAt(i);
    }

    public static final int $stable = 0;

    public boolean contains(Surah surah) {
        return super.contains(surah);
    }

    public int indexOf(Surah surah) {
        return super.indexOf(surah);
    }

    public int lastIndexOf(Surah surah) {
        return super.lastIndexOf(surah);
    }

    public Surah removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    // Only Surah elements can be in this list, anything else is never found.
    @Override
    public final boolean contains(Object o) {
        // Null also fails instanceof, so contains(null) is false and indexOf(null) is -1 even when
        // a null element was added.
        if (!(o instanceof Surah)) {
            return false;
        }
        return contains((Surah) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Surah)) {
            return -1;
        }
        return indexOf((Surah) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Surah)) {
            return -1;
        }
        return lastIndexOf((Surah) o);
    }

    public boolean remove(Surah surah) {
        return super.remove(surah);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Surah)) {
            return false;
        }
        return remove((Surah) o);
    }
}
