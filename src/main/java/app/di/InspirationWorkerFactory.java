package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.domain.inspiration.InspirationListUseCase;

import com.example.qalby_kotlin_v2.view.widget.v.DailyInspirationWidgetUpdateWorker;

/**
 * The worker factory of the daily inspiration widget worker (binding 0 of the app component): builds the
 * worker with the component's inspiration list use case (binding 1) and its local storage.
 */
public final class InspirationWorkerFactory extends WorkerFactory {
    public final AppBindingProvider task;

    public InspirationWorkerFactory(AppBindingProvider task) {
        this.task = task;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        AppComponent component = task.component;
        return new DailyInspirationWidgetUpdateWorker(appContext, workerParameters,
                (InspirationListUseCase) component.inspirationRepository.get(), component.createLocalStorage());
    }
}
