/*
 * Calls a binding's handler directly, or hands its source a ProcessBlock built with a fresh
 * Completion, scope, binding and owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

    suspend fun invokeHandler(binding: HandlerBinding, owner: Owner, value: Any?) {
        val handler = binding.handler
        handler(owner, value)
    }

    suspend fun runWithParams(scope: CoroutineScope, binding: HandlerBinding, owner: Owner) {
        val completion = Completion()
        val block = ProcessBlock(completion, scope, binding, owner, 0)
        binding.source.execute(block)
    }
