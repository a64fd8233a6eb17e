package app.di;

import android.app.Service;

/**
 * The service component: one per service instance, child of the app component. A service's Hilt
 * base casts it to that service's injector interface and reads the app component from it.
 */
public final class ServiceComponentImpl
    implements dagger.hilt.android.components.ServiceComponent,
    dagger.hilt.internal.GeneratedComponent {
  public final AppComponent appComponent;

  public final Service service;

  public ServiceComponentImpl(AppComponent appComponent, Service service) {
    this.appComponent = appComponent;
    this.service = service;
  }
}
