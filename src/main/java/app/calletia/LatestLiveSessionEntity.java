/*
 * Immutable value for a live session, with field-by-field equals, a 31-based hashCode and a
 * toString. The constructor checks nothing, so any reference argument may arrive as null.
 */
package app.calletia;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class LatestLiveSessionEntity {
    public final int id;
    public final String name;
    public final String img;
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;
    public final String videoUrl;
    public final boolean isPublished;

    public LatestLiveSessionEntity(int id, String name, String img, LocalDateTime startTime, LocalDateTime endTime, String videoUrl, boolean isPublished) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.startTime = startTime;
        this.endTime = endTime;
        this.videoUrl = videoUrl;
        this.isPublished = isPublished;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestLiveSessionEntity)) {
            return false;
        }
        LatestLiveSessionEntity latestLiveSessionEntity = (LatestLiveSessionEntity) other;
        if (this.id != latestLiveSessionEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, latestLiveSessionEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, latestLiveSessionEntity.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, latestLiveSessionEntity.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, latestLiveSessionEntity.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, latestLiveSessionEntity.videoUrl)) {
            return false;
        }
        // The last field decides the result directly: matching flags return true and differing
        // ones return false.
        if (this.isPublished == latestLiveSessionEntity.isPublished) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int startHash;
        // Only startTime and endTime are treated as nullable in hashCode; name, img and videoUrl
        // are dereferenced and must be non-null for hashCode to return.
        int result = ((((this.id * 31) + this.name.hashCode()) * 31) + this.img.hashCode()) * 31;
        LocalDateTime start = this.startTime;
        if (start == null) {
            startHash = 0;
        } else {
            startHash = start.hashCode();
        }
        result = (result + startHash) * 31;
        LocalDateTime end = this.endTime;
        int endHash = 0;
        if (end != null) {
            endHash = end.hashCode();
        }
        result = (result + endHash) * 31;
        result = (result + this.videoUrl.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. With id 0, empty
        // name, img and videoUrl, null times and isPublished true, every earlier term is 0 and the
        // hash is 1231.
        return result + (this.isPublished ? 1231 : 1237);
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        String img = this.img;
        LocalDateTime startTime = this.startTime;
        LocalDateTime endTime = this.endTime;
        String videoUrl = this.videoUrl;
        boolean isPublished = this.isPublished;
        // Null times print as null.
        return "LatestLiveSessionEntity(id=" + id + ", name=" + name + ", img=" + img + ", startTime=" + startTime + ", endTime=" + endTime + ", videoUrl=" + videoUrl + ", isPublished=" + isPublished + ")";
    }
}
