/*
 * Holds the log tag and the file-name suffixes of the SQLite rollback journal, shared-memory and
 * write-ahead-log side files that accompany a database.
 */
package app.work.db;

import kotlin.jvm.internal.Intrinsics;
import worklog.Logger;

public abstract class WorkDbPathHelper {

    public static final String TAG;

    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tag = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
    }
}
