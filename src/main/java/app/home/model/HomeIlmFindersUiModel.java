/*
 * Immutable value holder for one home-screen item, with equality, hashing and text form over all
 * five fields, so two instances with the same values compare equal.
 */
package app.home.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomeIlmFindersUiModel {

    public final int id;
    public final String img;
    public final boolean isLive;
    public final String liveSessionVideoUrl;

    public final boolean isEvent;

    /**
     * Only img is checked for null; liveSessionVideoUrl may be null, and equals and hashCode
     * handle it as such.
     */
    public HomeIlmFindersUiModel(String img, String liveSessionVideoUrl, boolean isLive, boolean isEvent, int id) {
        Intrinsics.checkNotNullParameter(img, "img");
        this.id = id;
        this.img = img;
        this.isLive = isLive;
        this.liveSessionVideoUrl = liveSessionVideoUrl;
        this.isEvent = isEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeIlmFindersUiModel)) {
            return false;
        }
        HomeIlmFindersUiModel homeIlmFindersUiModel = (HomeIlmFindersUiModel) other;
        int otherId = homeIlmFindersUiModel.id;
        int ownId = this.id;
        if (ownId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, homeIlmFindersUiModel.img)) {
            return false;
        }
        if (this.isLive != homeIlmFindersUiModel.isLive) {
            return false;
        }
        // areEqual compares without failing on null, so two null video urls count as equal.
        if (!Intrinsics.areEqual(this.liveSessionVideoUrl, homeIlmFindersUiModel.liveSessionVideoUrl)) {
            return false;
        }
        if (this.isEvent != homeIlmFindersUiModel.isEvent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order id, img, isLive, url, isEvent.
        // Booleans add 1231 or 1237, as Boolean.hashCode does, and a null url adds 0; e.g. id 2
        // starts the hash at (62 + img hash) times 31.
        int hash = (this.id * 31 + this.img.hashCode()) * 31;
        String videoUrl = this.liveSessionVideoUrl;
        int videoUrlHash = videoUrl == null ? 0 : videoUrl.hashCode();
        return ((((hash + (this.isLive ? 1231 : 1237)) * 31) + videoUrlHash) * 31) + (this.isEvent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text such as HomeIlmFindersUiModel(id=2, img=..., isLive=false,
        // liveSessionVideoUrl=null, isEvent=true).
        StringBuilder builder = new StringBuilder("HomeIlmFindersUiModel(id=");
        builder.append(this.id);
        builder.append(", img=");
        builder.append(this.img);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(", liveSessionVideoUrl=");
        builder.append(this.liveSessionVideoUrl);
        builder.append(", isEvent=");
        builder.append(this.isEvent);
        builder.append(')');
        return builder.toString();
    }
}
