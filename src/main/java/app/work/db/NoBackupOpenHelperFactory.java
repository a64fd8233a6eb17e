/*
 * Creates database open helpers that keep the database in the no-backup directory. It checks that
 * the configuration has a name, then rebuilds the configuration with the factory's own context and
 * with both the no-backup and data-loss flags on. Finally it opens the database through
 * FrameworkOpenHelper.
 */
package app.work.db;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import sqlite.OpenHelper;
import sqlite.OpenHelperCallback;
import sqlite.OpenHelperConfiguration;
import sqlite.OpenHelperFactory;
import sqliteframework.FrameworkOpenHelper;

public final class NoBackupOpenHelperFactory implements OpenHelperFactory {
    /**
     * Every helper this factory creates uses this context, not one taken from the incoming
     * configuration.
     */
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final OpenHelper create(OpenHelperConfiguration configuration) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        OpenHelperCallback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String databaseName = configuration.name;
        // Null and empty names both throw, so an unnamed configuration can never be opened through
        // this factory.
        if (databaseName == null || databaseName.length() == 0) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory."
                            .toString());
        }
        // Same database, but kept in the no-backup directory and allowed to lose data on recovery.
        OpenHelperConfiguration noBackupConfiguration = new OpenHelperConfiguration(context, databaseName, callback,
                true, true);
        return new FrameworkOpenHelper(
                noBackupConfiguration.context,
                noBackupConfiguration.name,
                noBackupConfiguration.callback,
                noBackupConfiguration.useNoBackupDirectory,
                noBackupConfiguration.allowDataLossOnRecovery);
    }
}
