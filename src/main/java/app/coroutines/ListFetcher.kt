/*
 * Fetches the default inspiration entries and returns them as an untyped list, so callers never
 * handle a Result wrapper themselves.
 */
package app.coroutines

import app.api.callbacks.InspirationRepository
import app.domain.inspiration.InspirationListUseCase

class ListFetcher(val repository: InspirationRepository) : InspirationListUseCase {
    override suspend fun fetchList(): List<*> {
        val result = repository.fetchDefaultInspiration()
        // A failed fetch yields an empty list
        return result.getOrElse { emptyList<Any>() } as List<*>
    }
}
