package app.calletia.model;

import R9.b_2;
import app.callbacks3.ArrayUtils;
import helpers.PrefsHelper;

/**
 * Immutable model of one live session. Equality covers id, name, image, both times and the video
 * URL.
 */
public final class LatestLiveSessionUiModel {

    public final int id;
    public final String name;
    public final String img;
    public final String startTime;
    public final String endTime;
    public final String videoUrl;

    public LatestLiveSessionUiModel(int id, String name, String img, String startTime, String endTime, String videoUrl) {
        // startTime and endTime are not checked here, unlike name, img and videoUrl.
        b_2.f(name, "name");
        b_2.f(img, "img");
        b_2.f(videoUrl, "videoUrl");
        this.id = id;
        this.name = name;
        this.img = img;
        this.startTime = startTime;
        this.endTime = endTime;
        this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestLiveSessionUiModel)) {
            return false;
        }
        LatestLiveSessionUiModel latestLiveSessionUiModel = (LatestLiveSessionUiModel) obj;
        return this.id == latestLiveSessionUiModel.id && b_2.a(this.name, latestLiveSessionUiModel.name) && b_2.a(this.img, latestLiveSessionUiModel.img) && b_2.a(this.startTime, latestLiveSessionUiModel.startTime) && b_2.a(this.endTime, latestLiveSessionUiModel.endTime) && b_2.a(this.videoUrl, latestLiveSessionUiModel.videoUrl);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and videoUrl is added last without
        // a multiplier. Reordering them changes every hash.
        return this.videoUrl.hashCode() + PrefsHelper.addHash(this.endTime, PrefsHelper.addHash(this.startTime, PrefsHelper.addHash(this.img, PrefsHelper.addHash(this.name, this.id * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ArrayUtils.appendAndBuild(new StringBuilder("LatestLiveSessionUiModel(id=").append(this.id).append(", name=").append(this.name).append(", img=").append(this.img).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", videoUrl="), this.videoUrl, ')');
    }
}
