package app.api.callbacks

class FetchEventCourseAction(
    private val repository: InspirationRepository,
    private val eventId: Int
) {
    /**
     * The token is read on every call, not when the action is built.
     */
    suspend operator fun invoke() =
        repository.inspirationApi.deleteSoul(
            authToken = repository.localStore.getUserToken(),
            soulId = eventId
        )
}
