/*
 * Holds the seven string fields of a report body and gives it value semantics. equals, hashCode
 * and toString all cover every field in declared order, so two requests with the same field values
 * are equal and hash alike.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;
import helpers.PrefsHelper;
import app.callbacks3.ArrayUtils;

public final class ReportBodyRequest {
    /**
     * Must be non-null before hashCode is called, since that method calls its hashCode directly.
     */
    public String type;
    public String version;
    public String model;
    public String os;
    public String description;
    public String payload;
    public String file;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportBodyRequest)) {
            return false;
        }
        ReportBodyRequest reportBodyRequest = (ReportBodyRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so any field may be null here.
        if (!Intrinsics.areEqual(this.type, reportBodyRequest.type) || !Intrinsics.areEqual(this.version, reportBodyRequest.version) || !Intrinsics.areEqual(this.model, reportBodyRequest.model) || !Intrinsics.areEqual(this.os, reportBodyRequest.os) || !Intrinsics.areEqual(this.description, reportBodyRequest.description) || !Intrinsics.areEqual(this.payload, reportBodyRequest.payload) || !Intrinsics.areEqual(this.file, reportBodyRequest.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = PrefsHelper.addHash(this.os, PrefsHelper.addHash(this.model, PrefsHelper.addHash(this.version, this.type.hashCode() * 31, 31), 31), 31);
        String description = this.description;
        // description adds 0 when null, and the running total is multiplied by 31 before payload
        // is folded in.
        int payloadHash = PrefsHelper.addHash(this.payload, (hash + (description == null ? 0 : description.hashCode())) * 31, 31);
        String file = this.file;
        // file adds 0 when null; for example, with a null file the result equals payloadHash.
        return payloadHash + (file != null ? file.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportBodyRequest(type=");
        sb.append(this.type);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", file=");
        // The closing parenthesis is passed along with file so that the call finishes the text.
        return ArrayUtils.appendAndBuild(sb, this.file, ')');
    }
}
