package app.azan;

/**
 * What the service component offers PrayAlarmServiceBase when it injects the prayer alarm service
 * (the DI's service component implements it).
 */
public interface PrayAlarmServiceInjector {
}
