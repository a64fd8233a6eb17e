/*
 * Maps one response event or course item into either an event-details entity or a course-details
 * entity. Both mappers pull extra fields from the item's originalData and null-check it again
 * before each read. Date strings go through parseDateTime, which uses the shared formatter and
 * turns a parse failure into a printed stack trace and a null date rather than an exception. The
 * price text is turned into a display label during mapping.
 */
package app.calletia;



import com.example.qalby_kotlin_v2.core.data.calletia.CalleTiaResponse;
import com.example.qalby_kotlin_v2.domain.entity.calletia.CalleTiaCourseDetailsEntity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static conversions from CalleTiaResponse items to entities. Missing strings become "" wherever
 * the target needs a value.
 */
public abstract class CalleTiaMapper {

    /**
     * Matches a four-digit year, two-digit month and day, a space, then a 24-hour time with
     * seconds. A string with a T separator or without seconds does not match and yields null.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // Returns null for an empty or unparseable string
    public static final LocalDateTime parseDateTime(String text) {
        String nonEmptyText;
        LocalDateTime localDateTime = null;
        Object parsed = null;
        // text itself must be non-null. Only the empty string is turned into null here, so a
        // string of spaces still reaches the parser and fails there.
        if (text.length() <= 0) {
            nonEmptyText = null;
        } else {
            nonEmptyText = text;
        }
        if (nonEmptyText != null) {
            Object result;
            // Any Throwable from parsing is wrapped as a kotlin Result failure, so the code below
            // sees either the parsed value or a failure object.
            try {
                result = LocalDateTime.parse(nonEmptyText, DATE_TIME_FORMATTER);
            } catch (Throwable exception) {
                result = ResultKt.createFailure(exception);
            }
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (error != null) {
                error.printStackTrace();
            }
            // Only a successful result is kept; after a failure parsed stays null, so the cast
            // below yields null.
            if (!(result instanceof Result.Failure)) {
                parsed = result;
            }
            localDateTime = (LocalDateTime) parsed;
            parsed = localDateTime;
        }
        return localDateTime;
    }

    /**
     * description is passed through unchanged, so a null description from the item makes the
     * entity constructor throw. title and cover image fall back to the empty string.
     */
    public static final CalleTiaDetailsEntity toCalleTiaDetailsEntity(CalleTiaResponse.EventCourseItem eventCourseItem) {
        int id = eventCourseItem.getId();
        String title = eventCourseItem.getTitle();
        String eventPrice = "";
        if (title == null) {
            title = eventPrice;
        }
        String description = eventCourseItem.getDescription();
        String startDate = eventCourseItem.getStartDate();
        LocalDateTime dateEnd = null;
        LocalDateTime dateStart = startDate != null ? parseDateTime(startDate) : null;
        String endDate = eventCourseItem.getEndDate();
        if (endDate != null) {
            dateEnd = parseDateTime(endDate);
        }
        String type = eventCourseItem.getType();
        EventType eventType = EventType.parseEventType(type);
        CalleTiaResponse.OriginalEventData originalData = eventCourseItem.getOriginalData();
        String originalEventType = originalData != null ? originalData.getEventType() : null;
        EventCategory eventCategory = EventCategory.parseStorageType(originalEventType);
        String coverImage = eventCourseItem.getCoverImage();
        String img = coverImage == null ? eventPrice : coverImage;
        CalleTiaResponse.OriginalEventData originalData2 = eventCourseItem.getOriginalData();
        String location = originalData2 != null ? originalData2.getLocation() : null;
        CalleTiaResponse.OriginalEventData originalData3 = eventCourseItem.getOriginalData();
        String link = originalData3 != null ? originalData3.getLink() : null;
        CalleTiaResponse.OriginalEventData originalData4 = eventCourseItem.getOriginalData();
        String price = originalData4 != null ? originalData4.getPrice() : null;
        // Price labels: "0.00" becomes FREE, "12.50" becomes RM 12.50, and a missing price or
        // missing originalData leaves the empty string. Only the exact text 0.00 counts as free,
        // so "0" gives RM 0.
        if (Intrinsics.areEqual(price, "0.00")) {
            eventPrice = "FREE";
        } else if (price != null) {
            // A non-null price implies originalData was non-null, so this second read does not
            // dereference null.
            eventPrice = "RM " + eventCourseItem.getOriginalData().getPrice();
        }
        return new CalleTiaDetailsEntity(id, title, description, dateStart, dateEnd, eventType, eventCategory, eventPrice, img, location, link);
    }

    public static final CalleTiaCourseDetailsEntity toCourseDetailsEntity(CalleTiaResponse.EventCourseItem eventCourseItem) {
        CalleTiaResponse.InstructorItem instructor;
        String instructorName;
        String language;
        int id = eventCourseItem.getId();
        String coverImage = eventCourseItem.getCoverImage();
        String empty = "";
        if (coverImage == null) {
            coverImage = empty;
        }
        String title = eventCourseItem.getTitle();
        if (title == null) {
            title = empty;
        }
        String description = eventCourseItem.getDescription();
        CalleTiaResponse.OriginalEventData originalData = eventCourseItem.getOriginalData();
        // The chained assignments stop at the first null among originalData, its instructor and
        // the instructor's name, and any of those nulls gives the empty name.
        if (originalData == null || (instructor = originalData.getInstructor()) == null || (instructorName = instructor.getName()) == null) {
            instructorName = empty;
        }
        CalleTiaResponse.OriginalEventData originalData2 = eventCourseItem.getOriginalData();
        if (originalData2 == null || (language = originalData2.getLanguage()) == null) {
            language = empty;
        }
        // Unlike title and cover image, description reaches the course entity without an
        // empty-string fallback.
        return new CalleTiaCourseDetailsEntity(id, coverImage, title, description, instructorName, language);
    }
}
