/*
 * Immutable value for a live-session entry: id, name, image, start and end time strings, and a
 * video URL. Equality, hashing and text cover all six fields in declaration order.
 */
package app.calletia.model;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks3.ArrayUtils;
import helpers.PrefsHelper;

public final class LatestLiveSessionUiModel {

    public final int id;
    public final String name;
    public final String img;
    public final String startTime;
    public final String endTime;
    public final String videoUrl;

    /**
     * name, img and videoUrl are checked for null. startTime and endTime are not, and equals
     * treats them as matching when both sides are null.
     */
    public LatestLiveSessionUiModel(int id, String name, String img, String startTime, String endTime, String videoUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.id = id;
        this.name = name;
        this.img = img;
        this.startTime = startTime;
        this.endTime = endTime;
        this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestLiveSessionUiModel)) {
            return false;
        }
        LatestLiveSessionUiModel latestLiveSessionUiModel = (LatestLiveSessionUiModel) other;
        return this.id == latestLiveSessionUiModel.id && Intrinsics.areEqual(this.name, latestLiveSessionUiModel.name) && Intrinsics.areEqual(this.img, latestLiveSessionUiModel.img) && Intrinsics.areEqual(this.startTime, latestLiveSessionUiModel.startTime) && Intrinsics.areEqual(this.endTime, latestLiveSessionUiModel.endTime) && Intrinsics.areEqual(this.videoUrl, latestLiveSessionUiModel.videoUrl);
    }

    @Override
    public final int hashCode() {
        // Starts at id * 31 and folds name, img, startTime and endTime through PrefsHelper.addHash
        // with multiplier 31. videoUrl's hashCode is added last without a multiplier.
        return this.videoUrl.hashCode() + PrefsHelper.addHash(this.endTime, PrefsHelper.addHash(this.startTime, PrefsHelper.addHash(this.img, PrefsHelper.addHash(this.name, this.id * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "videoUrl=", then passes the builder, videoUrl and ')' to
        // ArrayUtils.appendAndBuild.
        return ArrayUtils.appendAndBuild(new StringBuilder("LatestLiveSessionUiModel(id=").append(this.id).append(", name=").append(this.name).append(", img=").append(this.img).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", videoUrl="), this.videoUrl, ')');
    }
}
