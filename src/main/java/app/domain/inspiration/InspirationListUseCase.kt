package app.domain.inspiration

/**
 * Fetches the current inspirations (ListFetcher reads them from the inspiration repository); the
 * daily inspiration widget's worker shows the first one.
 */
interface InspirationListUseCase {
    suspend fun fetchList(): List<*>
}
