// SuspendLambda and Result.throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import com.evvivo.vpn.data.model.ApiResponse
import com.evvivo.vpn.data.model.RequestOtpRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * One class carries the bodies of several suspend lambdas: tag chooses which branch of
 * invokeSuspend runs, and capture holds the object that branch casts and uses. The arity 2 passed
 * to SuspendLambda matches Function2, which takes a scope and a continuation.
 */
class TaggedSuspendLambda(
    @JvmField val capture: Any?,
    completion: Continuation<Any?>?,
    @JvmField val tag: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * False until a branch starts its suspending call. When invokeSuspend runs again after a
     * resume, it sees true and takes the resume path instead of restarting the work.
     */
    @JvmField
    var label: Boolean = false

    /**
     * Each call builds a fresh instance through create, so the label state of one run never
     * carries into another. The new instance is then started with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (tag) {
            // This block never completes normally.
            1.toByte() -> {
                (create(p1, p2) as TaggedSuspendLambda).invokeSuspend(Result.success(Unit))
                // The value returned by invokeSuspend is discarded, so callers are always told
                // that this lambda suspended.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2) as TaggedSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    /**
     * The value argument is ignored. Capture and tag are copied into an instance whose label
     * starts false. Any tag outside 0 to 9 becomes 10, which also runs the else branch of
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (tag) {
            0.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 0)
            1.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 1)
            2.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 2)
            3.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 3)
            4.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 4)
            5.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 5)
            6.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 6)
            7.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 7)
            8.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 8)
            9.toByte() -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 9)
            else -> TaggedSuspendLambda(capture, completion as Continuation<Any?>, 10)
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (tag) {
            0.toByte() -> {
                val vm = capture as OtpViewModel
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // On the first entry a failed result is rethrown before any work starts.
                    result.throwOnFailure()
                }
                try {
                    try {
                        val outcome: Any?
                        if (label) {
                            result.throwOnFailure()
                            outcome = result.getOrNull()
                        } else {
                            val api = ApiProvider.api
                            val request = RequestOtpRequest(vm.phone.value as String)
                            // Label is set before the call so that a resume of this same instance
                            // goes to the result branch.
                            label = true
                            outcome = api.requestOtp(request, this)
                            // Returning here leaves through neither catch block, so loading stays
                            // set until the resumed call reaches one of the setLoading(false)
                            // lines.
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val response = outcome as Response<*>
                        val body = response.body() as ApiResponse<*>?
                        if (response.isSuccessful && body != null && body.success) {
                            vm.state.value = OtpSentState
                        } else {
                            vm.error(body?.error?.message ?: "\u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u043E\u0442\u043F\u0440\u0430\u0432\u0438\u0442\u044C \u043A\u043E\u0434")
                        }
                    } catch (e: Exception) {
                        // Any Exception, including one from the call or from the casts, is shown
                        // as a fixed message, and loading is still cleared below.
                        vm.error("\u041E\u0448\u0438\u0431\u043A\u0430 \u0441\u0435\u0442\u0438. \u041F\u0440\u043E\u0432\u0435\u0440\u044C\u0442\u0435 \u043F\u043E\u0434\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435.")
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions, or anything thrown while reporting the
                    // error, clear loading and then propagate.
                    vm.setLoading(false)
                    throw e
                }
                vm.setLoading(false)
                return Unit
            }
            1.toByte() -> {
                // Collects the upstream of the state flow with a shared collector and reports
                // suspension whatever collect returns.
                val cc = capture as ConnectionController
                if (!label) {
                    result.throwOnFailure()
                    val flow = cc.stateFlow
                    label = true
                    flow.upstream.collect(ConnectionWatcher.collector, this)
                    return COROUTINE_SUSPENDED
                }
                if (label) {
                    result.throwOnFailure()
                    // The resume path rethrows a failure, and otherwise throws, because this
                    // collection is treated as never ending normally.
                    throw KotlinNothingValueException()
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            2.toByte() -> {
                // Three new StopState monitors and the owner go into a block with code 2, which
                // runs in the launcher's context. This branch always reports suspension, and its
                // resume returns Unit or rethrows.
                val so = capture as ScopeOwner
                if (!label) {
                    result.throwOnFailure()
                    val monitor1 = StopState()
                    val monitor2 = StopState()
                    val monitor3 = StopState()
                    label = true
                    ScopedFlowRun.run(
                        so.launcher.context,
                        ScopedFlowBlock(monitor1, monitor2, monitor3, so, 2),
                        this,
                    )
                    return COROUTINE_SUSPENDED
                }
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            3.toByte() -> {
                val sm = capture as VpnConfigViewModel
                if (!label) {
                    result.throwOnFailure()
                    label = true
                    // Refresh is called with a null second argument. If it finishes without
                    // suspending, Unit is returned at once.
                    if (StatusRefresher.refresh(sm, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            4.toByte() -> {
                val av = (capture as AnimatedValueHolder).value
                if (!label) {
                    result.throwOnFailure()
                    label = true
                    // Animates the held value toward 0 with a fixed tween and Bouncer(20). If the
                    // animation finishes without suspending, Unit is returned at once.
                    if (AnimationRunner.run(av, 0.0f, UiHelpers.tween(0.0f, 400.0f, 0.5f, 1), Bouncer(20), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            5.toByte() -> {
                val ch = (capture as ChannelHolder).channel
                if (!label) {
                    result.throwOnFailure()
                    label = true
                    // Unlike the other branches, this one returns the block's own result, both
                    // directly and on resume, and not Unit.
                    val r = AppHelpers.withTimeoutSafe(CollectingBlock(ch, null, 18), this)
                    if (r === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return r
                }
                if (label) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            6.toByte() -> {
                val loader = capture as SettingsLoader
                if (!label) {
                    result.throwOnFailure()
                    label = true
                    // Runs the settings load. A load that finishes without suspending returns Unit
                    // here.
                    if (loader.load(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            7.toByte() -> {
                val controller = capture as SingleJobRunner
                if (!label) {
                    result.throwOnFailure()
                    label = true
                    // The launch block runs under withTimeoutSafe. Its result is discarded and
                    // only suspension is passed on.
                    val result2 = AppHelpers.withTimeoutSafe(ActivityLaunchSuspend(controller, null, 0), this)
                    if (result2 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            8.toByte() -> {
                val tunnel = capture as TunnelController
                if (!label) {
                    result.throwOnFailure()
                    var removed: StyledText? = null
                    // Runs with no suspension point. When the name is not blank and the tunnel is
                    // active, the line break is removed, the text is rebuilt from its left and
                    // right parts and the editor is updated.
                    if (!StringUtils.isBlank(tunnel.text().name) && tunnel.isActive()) {
                        removed = LineBreaker.breakLine(tunnel.text())
                        val left = LineBreaker.left(tunnel.text(), tunnel.text().source.text.length)
                        val right = LineBreaker.right(tunnel.text(), tunnel.text().source.text.length)
                        val sb = TextBuilder(left)
                        sb.append(right)
                        val newString = sb.build()
                        val newPos = StringUtils.width(tunnel.text().name)
                        // The collapsed range from newPos to newPos places the selection as a
                        // caret right after the name's width.
                        val newTfv = TunnelController.select(newString, RangeUtils.rangeOf(newPos, newPos))
                        tunnel.editor.update(newTfv)
                        tunnel.setState(ActivityState.None)
                        tunnel.state.dirty = true
                    }
                    // The removed line is passed on as a shape only when one was produced and a
                    // callback is set.
                    if (removed != null) {
                        val callback = tunnel.callback
                        if (callback != null) {
                            val model = UiHelpers.toShape(removed)
                            label = true
                            callback.onShape(model)
                        }
                    }
                    return Unit
                }
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            9.toByte() -> {
                // Capture is treated as a function that takes this continuation, so its suspension
                // passes through unchanged.
                val block = capture as (Continuation<Any?>) -> Any?
                if (!label) {
                    result.throwOnFailure()
                    label = true
                    if (block(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // Handles tag 10 and every other value. A single new StopState and the listener
                // holder go into a block with code 8, which runs in the holder scope's context.
                if (!label) {
                    result.throwOnFailure()
                    val stopState = StopState()
                    val ls = capture as ListenerHolder
                    label = true
                    ScopedFlowRun.run(
                        ls.scope.context,
                        ListenerFlowBlock(stopState, ls, 8),
                        this,
                    )
                    return COROUTINE_SUSPENDED
                }
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
