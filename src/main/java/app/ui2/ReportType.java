package app.ui2;

/**
 * What the report is about, passed to the report screen as "extra_report_type": a prayer-time
 * report starts on the prayer issue type, any other on the general one.
 */
public enum ReportType {
    PRAYER,
    GENERAL
}
