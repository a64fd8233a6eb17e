/*
 * Adds a repository extension that fetches live sessions for a time zone.
 */
package app.api.callbacks

suspend fun CalleTiaRepository.timeZoneSync(timeZone: String) =
    remoteSource.getCalleTiaLiveSessions(timeZone)
