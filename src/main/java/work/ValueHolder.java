package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * The app's WorkManager worker factory: maps a worker's class name to the provider of the
 * factory that builds it with its dependencies. Workers not in the map are left to the default
 * factory (null).
 */
public final class ValueHolder extends WorkerFactory {
    public final Map<?, ?> workerFactories;

    public ValueHolder(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = (Provider<?>) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerFactory) provider.get()).createWorker(appContext, workerClassName, workerParameters);
    }
}
