package app.continuation

import app.api.callbacks.CalleTiaRepository
import app.domain.ilmfinder.LiveSessionDetailsUseCase

/**
 * Passes the repository's Result through unchanged, failures included.
 */
class FirstCallInvoker(val service: CalleTiaRepository) : LiveSessionDetailsUseCase {
    public override suspend fun invokeCall(): Result<Any> {
        return service.getLiveSessionDetails()
    }
}
