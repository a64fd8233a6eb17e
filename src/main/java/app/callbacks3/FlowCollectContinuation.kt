package app.callbacks3

import kotlinx.coroutines.CoroutineScope

// Runs the given block in this scope, handing it the runner argument.
internal suspend fun CoroutineScope.invokeRunner(
    collector: suspend CoroutineScope.(RunnerArgument) -> Unit,
    argument: RunnerArgument,
) = collector(argument)
