package app.di;

/**
 * What an activity's injector reaches the app component through; the activity component is one.
 */
public abstract class AppComponentHolder {
  public final AppComponent appComponent;

  public AppComponentHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
