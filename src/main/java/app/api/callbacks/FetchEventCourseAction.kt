/*
 * Calls deleteSoul on the repository's inspirations API with the stored user token and eventId.
 */
package app.api.callbacks

class FetchEventCourseAction(
    private val repository: InspirationRepository,
    private val eventId: Int
) {
    suspend operator fun invoke() =
        repository.apiInspirations.deleteSoul(
            repository.localStore.getUserToken(),
            eventId
        )
}
