/*
 * Writes and scans a Parcel laid out as a run of keyed fields, each opened by an int size and an
 * int key. writeKey starts a field with a zero size placeholder and patches the previous field's
 * size once the next key begins. hasKey walks that layout forward from the writer's position,
 * jumping by each stored size. createChild opens a nested writer over the same Parcel and the same
 * three maps, with a deeper indent prefix.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import util.iter.RunningTransitionMap;

public final class ParcelWriter extends NoTransition {
    @NonNull public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Maps each written key to the Parcel offset of its size placeholder, so writeKey can patch it
     * later.
     */
    @NonNull public final SparseIntArray positionsByKey;
    /**
     * Both keys start at -1: currentKey is the last key read by hasKey, and currentField is the
     * field whose size writeKey must still patch (none yet while it is -1).
     */
    public int currentKey;
    public int currentField;
    public int position;

    public ParcelWriter(@NonNull Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(),
                "", new RunningTransitionMap(),
                new RunningTransitionMap(), new RunningTransitionMap());
    }

    public ParcelWriter(@NonNull Parcel parcel, int startPosition, int endPosition, String prefix,
                        @NonNull RunningTransitionMap sharedMap, @NonNull RunningTransitionMap enterMap,
                        @NonNull RunningTransitionMap exitMap) {
        super(sharedMap, enterMap, exitMap);
        this.positionsByKey = new SparseIntArray();
        this.currentKey = -1;
        this.currentField = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    @NonNull
    public final ParcelWriter createChild() {
        var source = this.parcel;
        var dataPosition = source.dataPosition();
        // The child ends where this writer's scan position stands, or at this writer's end if
        // hasKey never moved it.
        var end = this.position;
        if (end == this.startPosition) {
            end = this.endPosition;
        }

        return new ParcelWriter(source, dataPosition, end, this.prefix + "  ", this.sharedMap, this.enterMap, this.exitMap);
    }

    // Skips forward field by field until the key is found or passed.
    @Override
    public final boolean hasKey(int key) {
        while (this.position < this.endPosition) {
            if (this.currentKey == key) {
                return true;
            }

            if (String.valueOf(this.currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }

            Parcel source = this.parcel;
            // Each step reads the size and key at position and advances by that size, which counts
            // from the size int itself; e.g. a field at 100 with size 20 moves position to 120.
            source.setDataPosition(this.position);
            int fieldSize = source.readInt();
            this.currentKey = source.readInt();
            this.position += fieldSize;
        }

        return this.currentKey == key;
    }

    // Fills in the size of the previous field, then starts a new one with a size placeholder.
    @Override
    public final void writeKey(int key) {
        if (this.currentField >= 0) {
            Parcel target = this.parcel;
            int fieldStart = this.positionsByKey.get(this.currentField);
            int dataPosition = target.dataPosition();
            target.setDataPosition(fieldStart);
            // The size spans from the placeholder to the current data position, so it covers both
            // header ints and the payload; e.g. start 100 and position 120 write 20.
            target.writeInt(dataPosition - fieldStart);
            target.setDataPosition(dataPosition);
        }

        this.currentField = key;
        this.positionsByKey.put(key, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
