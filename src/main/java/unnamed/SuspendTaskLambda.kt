package unnamed

import androidx.compose.runtime.withFrameMillis
import com.evvivo.vpn.data.model.VerifyOtpRequest

// Обработка ответа

    suspend fun verifyOtp(vm: OtpViewModel) {
        // Success needs an HTTP success, a non-null body, a true success flag and non-null data.
        // Anything else shows an error.
        try {
            val result = ApiProvider.api.verifyOtp(VerifyOtpRequest(vm.phone.value, vm.code.value))
            val body = result.body()
            if (result.isSuccessful && body != null && body.success && body.data != null) {
                val token = body.data.accessToken
                vm.authRepository.saveToken(token)
                vm.verified.value = true
            } else {
                // Falls back to a fixed message when the body or its error message is null.
                val error = body?.error?.message ?: "Неверный код"
                vm.showError(error)
            }
        } catch (e: Exception) {
            // Any exception, not only a network failure, shows this same message.
            vm.showError("Ошибка сети. Проверьте подключение.")
        } finally {
            // Loading is cleared on every path, including after an exception.
            vm.setLoading(false)
        }
    }

    // Runs until the coroutine is cancelled: waits for a value, then for a frame while a job is active.
    suspend fun awaitJobs(target: JobCoordinator) {
        target.channel?.receive()
        while (true) {
            if (target.activeJob != null) {
                // The active job is cancelled only after one frame has passed, so it always gets
                // that frame.
                withFrameMillis { }
                target.activeJob?.cancel()
            }
            target.channel?.receive()
        }
    }

    suspend fun handlePointerInput(target: PointerTarget) {
        // Thunk wrapper around the pointer event handler lambda.
        val handler = target.handler
        with(handler) { target.invoke() }
    }
