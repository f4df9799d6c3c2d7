/*
 * Runs one of three backend actions against a shared view model, picked by a byte: refresh the
 * node list, refresh the subscription status, or fetch a connection config and start the VPN. Each
 * action first reads an access token on the view model's IO dispatcher and sends it as a Bearer
 * header. A missing or blank token ends the action with an error message and sends no request.
 * Results and errors go straight into the view model's observable values, and busy flags are
 * cleared in finally blocks, so they reset even when a request throws.
 */
package unnamed

import android.net.VpnService
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VpnConfigLoader(
    private val kind: Byte,
    private val viewModel: VpnConfigViewModel,
) {
    /**
     * Kind 0 loads nodes and 1 loads the subscription; any other value, such as 2 or -1, requests
     * a connection config.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> loadNodes()
            1 -> loadSubscription()
            else -> requestConnect()
        }
    }

    private suspend fun loadSubscription() {
        val subscription = viewModel.connectionDetails
        // lastError holds the error for subscription loading; clearing it before the request keeps
        // a stale message from showing next to a fresh result.
        val pendingAction = viewModel.lastError
        // Marks the subscription load as in progress; the finally block resets it on every path,
        // including when an exception is thrown.
        viewModel.setConfigLoaded(true)
        pendingAction.value = null

        try {
            val token = DispatchHelper.loadAccessToken(viewModel.dispatcherProvider.io)

            if (token.isNullOrBlank()) {
                Log.w("EVVIVO_CONFIG", "loadSubscription(): access token is missing")
                subscription.value = null
                pendingAction.value = "Не авторизован"
            } else {
                Log.i("EVVIVO_CONFIG", "Requesting subscription status...")

                val response = ApiProvider.api.getSubscription("Bearer $token")
                val apiResponse = response.body()

                // A response fails on a non-2xx status, a missing body, success=false or missing
                // data; every failure clears the stored subscription so old data is not kept.
                if (!response.isSuccessful || apiResponse == null || !apiResponse.success || apiResponse.data == null) {
                    subscription.value = null

                    // Uses the server's error message when there is one, and a fixed text when the
                    // body or its error is absent.
                    pendingAction.value = apiResponse?.error?.message
                        ?: "Не удалось получить подписку"

                    Log.e(
                        "EVVIVO_CONFIG",
                        "Failed to load subscription: HTTP=${response.code()}, message=${pendingAction.value}"
                    )
                } else {
                    subscription.value = apiResponse.data
                    pendingAction.value = null

                    Log.i(
                        "EVVIVO_CONFIG",
                        "Subscription loaded: active=${apiResponse.data.active}, status=${apiResponse.data.status}, plan=${apiResponse.data.planId}"
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions end the same way as a failed response, with the exception message, or
            // "unknown", added to the text.
            subscription.value = null
            pendingAction.value = "Ошибка сети: ${e.message ?: "unknown"}"

            Log.e("EVVIVO_CONFIG", "loadSubscription() FAILED", e)
        } finally {
            viewModel.setConfigLoaded(false)
        }
    }

    private suspend fun loadNodes() {
        // The reconnecting flag is the busy indicator for node loading; finally clears it,
        // including on the early returns below.
        viewModel.setReconnecting(true)
        viewModel.statusMessage.value = null

        try {
            val token = DispatchHelper.loadAccessToken(viewModel.dispatcherProvider.io)

            if (token.isNullOrBlank()) {
                Log.w("EVVIVO_CONFIG", "loadNodes(): access token is missing")
                viewModel.statusMessage.value = "Не авторизован"
                return
            }

            Log.i("EVVIVO_CONFIG", "Requesting available VPN nodes...")

            val response = ApiProvider.api.getNodes("Bearer $token")
            val apiResponse = response.body()

            // Unlike the subscription path, a successful response with null data is accepted and
            // treated as an empty list.
            if (!response.isSuccessful || apiResponse == null || !apiResponse.success) {
                viewModel.statusMessage.value = apiResponse?.error?.message
                    ?: "Не удалось получить список серверов"

                Log.e(
                    "EVVIVO_CONFIG",
                    "Failed to load nodes: HTTP=${response.code()}, message=${viewModel.statusMessage.value}"
                )

                return
            }

            val nodes = apiResponse.data ?: emptyList()

            viewModel.serverList.value = nodes

            // The node to keep comes from the current config first, then from lastConfig held in
            // the companion object.
            val existingSelectedNodeId =
                viewModel.activeConfig.value?.nodeId
                    ?: VpnConfigViewModel.lastConfig?.nodeId

            val selectedNode =
                existingSelectedNodeId?.let { selectedId ->
                    nodes.firstOrNull { it.id == selectedId }
                }

            // A node matching that id wins; otherwise an already active node is kept, and only
            // when none is active does the first node become active. For example, a saved id 7
            // that is missing from nodes [3, 5], with no active node, selects 3.
            if (selectedNode != null) {
                viewModel.activeNode.value = selectedNode
            } else if (viewModel.getActiveNode() == null && nodes.isNotEmpty()) {
                viewModel.activeNode.value = nodes.first()
            }

            Log.i("EVVIVO_CONFIG", "VPN nodes loaded: ${nodes.size}")
            viewModel.getActiveNode()?.let { activeNode ->
                Log.i(
                    "EVVIVO_CONFIG",
                    "Selected node: ${activeNode.name} / ${activeNode.country} / ${activeNode.city}"
                )
            }
        } catch (e: Exception) {
            Log.e("EVVIVO_CONFIG", "loadNodes() FAILED", e)
            viewModel.statusMessage.value = "Ошибка сети: ${e.message ?: "unknown"}"
        } finally {
            viewModel.setReconnecting(false)
        }
    }

    private suspend fun requestConnect() {
        try {
            val token = DispatchHelper.loadAccessToken(viewModel.dispatcherProvider.io)

            if (token.isNullOrBlank()) {
                Log.e("EVVIVO_CONFIG", "Access token is NULL")
                viewModel.setVpnState(ErrorState("Не авторизован"))
                return
            }

            Log.i("EVVIVO_CONFIG", "Access token found")

            // A null id is passed on to getConfig unchanged, which leaves the choice of node to
            // the server.
            val selectedNodeId = viewModel.getActiveNode()?.id

            if (selectedNodeId != null) {
                Log.i("EVVIVO_CONFIG", "Requesting config for selected node: $selectedNodeId")
            } else {
                Log.i("EVVIVO_CONFIG", "No selected node. Backend will choose automatically.")
            }

            val response = ApiProvider.api.getConfig("Bearer $token", selectedNodeId)

            Log.i("EVVIVO_CONFIG", "Backend HTTP status=${response.code()}")

            val apiResponse = response.body()

            if (!response.isSuccessful || apiResponse == null || !apiResponse.success || apiResponse.data == null) {
                val message = apiResponse?.error?.message ?: "Не удалось получить конфиг"

                Log.e(
                    "EVVIVO_CONFIG",
                    "Backend config request failed: HTTP=${response.code()}, message=$message"
                )

                // Refresh the subscription so the reason for the failure can be shown
                if (!viewModel.isKillSwitchEnabled) {
                    // The subscription refresh runs in its own coroutine on the view model's
                    // scope, so it does not hold up the error state set below. It is skipped while
                    // the kill switch is enabled.
                    viewModel.viewModelScope.launch {
                        loadSubscription()
                    }
                }

                viewModel.setVpnState(ErrorState(message))
                return
            }

            val config = apiResponse.data

            // The config is stored before the permission check, so it is kept even when this call
            // stops below to ask for VPN permission.
            viewModel.setActiveConfig(config)

            // serverList holds nodes only after loadNodes has run; if no node matches
            // config.nodeId, the active node is left as it was.
            val matchingNode = viewModel.serverList.value
                .firstOrNull { node ->
                    node.id == config.nodeId
                }

            if (matchingNode != null) {
                viewModel.activeNode.value = matchingNode
            }

            Log.i("EVVIVO_CONFIG", "========== BACKEND CONFIG RECEIVED ==========")
            Log.i("EVVIVO_CONFIG", "Node ID = ${config.nodeId}")
            Log.i("EVVIVO_CONFIG", "Node = ${config.nodeName}")
            Log.i("EVVIVO_CONFIG", "Country = ${config.country}")
            Log.i("EVVIVO_CONFIG", "City = ${config.city}")
            Log.i("EVVIVO_CONFIG", "=============================================")

            // VpnService.prepare returns an intent when the user has not yet granted this app VPN
            // permission, and null when permission is already granted.
            val prepareIntent =
                VpnService.prepare(viewModel.application)

            if (prepareIntent != null) {
                Log.i(
                    "EVVIVO_CONFIG",
                    "Android VPN permission required"
                )

                // The intent is handed to the view model for the UI to launch; the VPN service is
                // not started on this path.
                viewModel.pendingIntent.value =
                    prepareIntent

                return
            }

            Log.i(
                "EVVIVO_CONFIG",
                "Android VPN permission already granted"
            )

            // Reached only with a valid config and VPN permission already granted.
            viewModel.startVpnService(config)

        } catch (e: Exception) {
            // Any exception, including one from prepare or startVpnService, ends in an ErrorState
            // carrying the exception message.
            Log.e("EVVIVO_CONFIG", "requestConnect() FAILED", e)

            viewModel.setVpnState(
                ErrorState(
                    "Ошибка сети: ${e.message ?: "unknown"}"
                )
            )
        }
    }
}
