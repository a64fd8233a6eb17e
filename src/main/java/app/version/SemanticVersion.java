/*
 * Immutable major.minor.patch version that can be sent through a Parcel, turned into a Bundle and
 * ordered. compareTo, equals and hashCode all work on the three numbers in the order major, minor,
 * patch.
 */
package app.version;

import A6.e_2;

import a6.i_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import d7.K_2;

public final class SemanticVersion implements Comparable, Parcelable, i_2 {
	public static final Parcelable.Creator<SemanticVersion> CREATOR;
	public static final String KEY_MAJOR;
	public static final String KEY_MINOR;
	public static final String KEY_PATCH;
	public final int major;
	public final int minor;
	public final int patch;

	static {
		// Reading this field makes sure its class is initialized first.
		int ignored = K_2.a;
		// The base-36 strings of 0, 1 and 2, that is "0", "1" and "2", serve as the bundle keys.
		KEY_MAJOR = Integer.toString(0, 36);
		KEY_MINOR = Integer.toString(1, 36);
		KEY_PATCH = Integer.toString(2, 36);
		CREATOR = new e_2(7);
	}

	public SemanticVersion(int major, int minor, int patch) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;
	}

	public SemanticVersion(Parcel parcel) {
		// Reads in the same order writeToParcel writes.
		this.major = parcel.readInt();
		this.minor = parcel.readInt();
		this.patch = parcel.readInt();
	}

	// ordinary Parcelable methods

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.major);
		parcel.writeInt(this.minor);
		parcel.writeInt(this.patch);
	}

	// Zero parts are left out of the bundle.
	@Override
	public Bundle a() {
		Bundle bundle = new Bundle();
		// For 2.0.5 the bundle holds only the keys "0" and "2".
		if (this.major != 0) {
			bundle.putInt(KEY_MAJOR, this.major);
		}

		if (this.minor != 0) {
			bundle.putInt(KEY_MINOR, this.minor);
		}

		if (this.patch != 0) {
			bundle.putInt(KEY_PATCH, this.patch);
		}

		return bundle;
	}

	public int compareTo(Object other) {
		SemanticVersion otherVersion = (SemanticVersion) other;
		// Differences decide the order: 1.2.3 against 1.3.0 gives 0 and then -1, so it sorts
		// first.
		int result = this.major - ((SemanticVersion) other).major;
		if (result == 0) {
			result = this.minor - otherVersion.minor;
			if (result == 0) {
				result = this.patch - otherVersion.patch;
			}
		}

		return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && SemanticVersion.class == other.getClass()) {
			SemanticVersion otherVersion = (SemanticVersion) other;
			return this.major != otherVersion.major ? false : (this.minor != otherVersion.minor ? false : this.patch == otherVersion.patch);
		} else {
			return false;
		}
	}

	public int hashCode() {
		// For 1.2.3: (31 + 2) * 31 + 3 = 1026.
		return (this.major * 31 + this.minor) * 31 + this.patch;
	}

	public String toString() {
		return this.major + "." + this.minor + "." + this.patch;
	}
}
