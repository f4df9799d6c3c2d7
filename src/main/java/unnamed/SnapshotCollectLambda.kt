/*
 * Runs a suspend state machine with labels 0 to 4: it loads the store's value, runs each pending
 * step, takes the lock, marks the scope finished, then reads the store's counter. The same
 * SuspendLock, BooleanFlag and ValueRef reach every step through the SnapshotScope built after
 * loading. Before each suspension, the live locals are stored in the saved slots and the label is
 * advanced. The matching branch of invokeSuspend then reads them back.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that loads the current value into a holder, runs every pending step of
 * [listHolder] against a [SnapshotScope], clears the pending list, marks the scope finished
 * under the lock and returns the value's hash, the current count and the value itself.
 */
class SnapshotCollectLambda(
    @JvmField val store: SnapshotStore,
    @JvmField val listHolder: PendingList,
    completion: Continuation<Any?>?,
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {
    // Values kept across suspension points; later steps reuse the slots for other values.
    @JvmField
    var savedLock: Any? = null

    @JvmField
    var savedFlag: Serializable? = null

    @JvmField
    var savedHolder: Any? = null

    @JvmField
    var savedScope: Any? = null

    @JvmField
    var savedIterator: Iterator<*>? = null

    @JvmField
    var savedHash = 0

    @JvmField
    var label: Byte = 0

    /**
     * Each invocation runs a fresh instance, so saved slots from one run never mix with another.
     */
    override fun invoke(completion: Any?): Any? =
        SnapshotCollectLambda(store, listHolder, completion as Continuation<Any?>)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var outcome = result
        val hash: Int
        val snapped: Any?
        if (state == 4) {
            hash = savedHash
            snapped = savedLock
            ResultChecks.throwOnFailure(outcome)
        } else {
            val lock: SuspendLock
            val holder: ValueRef
            val finished: BooleanFlag
            // Label 3 follows the slot reshuffle done before locking, so savedHolder now holds the
            // lock, savedFlag the holder and savedLock the flag.
            if (state == 3) {
                lock = savedHolder as SuspendLock
                holder = savedFlag as ValueRef
                finished = savedLock as BooleanFlag
                ResultChecks.throwOnFailure(outcome)
            } else {
                val iterator: Iterator<*>?
                val scope: SnapshotScope
                when (state) {
                    2 -> {
                        iterator = savedIterator
                        scope = savedScope as SnapshotScope
                        holder = savedHolder as ValueRef
                        finished = savedFlag as BooleanFlag
                        lock = savedLock as SuspendLock
                        ResultChecks.throwOnFailure(outcome)
                    }

                    0, 1 -> {
                        val target: ValueRef
                        if (state == 1) {
                            target = savedScope as ValueRef
                            holder = savedHolder as ValueRef
                            finished = savedFlag as BooleanFlag
                            lock = savedLock as SuspendLock
                            ResultChecks.throwOnFailure(outcome)
                        } else {
                            // On the first run the new ValueRef is saved as both savedHolder and
                            // savedScope, so on resuming at label 1, target and holder are the
                            // same object.
                            ResultChecks.throwOnFailure(outcome)
                            lock = SuspendLock()
                            finished = BooleanFlag()
                            target = ValueRef()
                            savedLock = lock
                            savedFlag = finished
                            savedHolder = target
                            savedScope = target
                            label = 1
                            outcome = store.load(true, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            holder = target
                        }
                        // The loaded payload goes into the holder that the steps see through the
                        // scope; a null items list means no steps run.
                        target.value = (outcome as SnapshotResult).payload
                        scope = SnapshotScope(lock, finished, holder, store)
                        val list = listHolder.items as List<*>?
                        iterator = list?.iterator()
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        val step = iterator.next() as Function2<Any?, Any?, Any?>
                        savedLock = lock
                        savedFlag = finished
                        savedHolder = holder
                        savedScope = scope
                        // The iterator is saved so that, after a step suspends, the label 2 branch
                        // continues with the remaining steps instead of restarting.
                        savedIterator = iterator
                        label = 2
                        if (step.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Clearing items after the loop means a later run does not repeat steps that
                // already ran.
                listHolder.items = null
                savedLock = finished
                savedFlag = holder
                savedHolder = lock
                savedScope = null
                savedIterator = null
                label = 3
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            try {
                // The finally block releases the lock even if setting the flag throws.
                finished.flag = true
            } finally {
                lock.unlock(null)
            }
            snapped = holder.value
            // A null value yields hash 0; a non-null value uses its own hashCode.
            hash = snapped?.hashCode() ?: 0
            val counter = store.counter()
            savedLock = snapped
            savedFlag = null
            savedHolder = null
            savedHash = hash
            label = 4
            // current() may return the suspension marker; the label 4 branch then resumes with the
            // count as its result.
            val count: Any? = counter.current()
            if (count === suspended) {
                return suspended
            }
            outcome = count
        }
        // Example: a value hashing to 42 and a count of 3 give SnapshotResult(42, 3, value).
        val flags = (outcome as Number).toInt()
        return SnapshotResult(hash, flags, snapped)
    }
}
