package com.selnonex.gemsandblocks.base.viewmodel

import androidx.core.RequestCrypto
import androidx.core.GamePrefs.INSTANCE as prefs
import androidx.core.GsonUtils
import androidx.core.BaseParam
import androidx.core.AesCipher
import androidx.core.ToastHelper
import androidx.core.Md5
import androidx.core.AppVersion
import androidx.core.HttpStatusException
import androidx.core.ApiService
import androidx.core.ApiException
import androidx.core.ApiServiceProvider
import androidx.core.ParamBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.json.JSONException

open class BaseViewModel : ViewModel() {

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    fun launch(
        fromOutSide: Boolean = false,
        onStart: (suspend () -> Unit)? = null,
        onSuccess: (suspend (Any) -> Unit)? = null,
        onError: (suspend (ApiException) -> Unit)? = null,
        showErrorToast: Boolean = true,
        jsonParam: (ParamBuilder.() -> BaseParam)? = null,
        request: suspend ApiService.(body: String, inputMap: Map<String, String>) -> Any?
    ) {
        viewModelScope.launch {
            flow<Any?> {
                // The tag is built once and reused, so signing key, reqTag and reqID all come from
                // the same value.
                val tag = buildSignature()


                val jsonObject =
                    GsonUtils.toJson(jsonParam?.invoke(ParamBuilder))
                // No sign is made for an empty JSON body; then no reqID is added and the request
                // gets an empty sign.
                val sign = if (jsonObject.isNotEmpty()) RequestCrypto.encryptBody(
                    jsonObject,
                    RequestCrypto.bodyKey(tag)
                ) else null

                val params = buildRequestParams(fromOutSide, tag, jsonObject, sign)

                emit(
                    ApiServiceProvider.service()
                        .request(sign ?: "", params)
                )
            }.onStart {
                onStart?.invoke()
            }.onEach {
                // The request body yields null for a missing result; that case still reaches
                // onError, with a default ApiException and no toast.
                if (null == it) {
                    onError?.invoke(ApiException())
                } else {
                    onSuccess?.invoke(it)
                }
            }.catch {
                // Any failure in the flow, including cancellation, is mapped to an ApiException before it
                // reaches onError.
                val error = it.toErrorResult()
                onError?.invoke(error)
                // A toast is shown only for a non-empty message, so a cancellation, whose message
                // is empty, stays silent.
                if (showErrorToast && (!error.errorMessage().isNullOrEmpty())) {
                    ToastHelper.show(error.errorMessage()!!)
                }
            }.collect()

        }
    }

    /**
     * The typed form the global view model calls: the reply of [request] (api, reqBody, query
     * parameters) reaches [onSuccess] as T; silentHandle = false shows the error toast.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launch(
        showLoading: Boolean = false,
        onSuccess: (suspend (T) -> Unit)? = null,
        onError: (suspend (ApiException) -> Unit)? = null,
        silentHandle: Boolean = true,
        requestParams: (ParamBuilder.() -> BaseParam)? = null,
        request: suspend (api: ApiService, body: String, params: Map<String, String>) -> T?,
    ) = launch(
        onSuccess = { onSuccess?.invoke(it as T) },
        onError = onError,
        showErrorToast = !silentHandle,
        jsonParam = requestParams,
        request = { body, params -> request(this, body, params) },
    )

    /** The typed form the game view model calls (success, fail, body, block). */
    @Suppress("UNCHECKED_CAST")
    fun <T> launch(
        success: suspend (T) -> Unit,
        fail: (suspend (ApiException) -> Unit)? = null,
        body: (ParamBuilder.() -> BaseParam)? = null,
        block: suspend (api: ApiService, body: String, params: Map<String, String>) -> T?,
    ) = launch(
        onSuccess = { success(it as T) },
        onError = fail,
        jsonParam = body,
        request = { reqBody, params -> block(this, reqBody, params) },
    )

    /**
     * The form the activation view model calls: [onStart] runs at the start, the reply of [block]
     * reaches [success] as T, and [complete] runs after the reply or the failure.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launchRequest(
        onStart: (suspend () -> Unit)? = null,
        success: suspend (T) -> Unit,
        complete: (suspend () -> Unit)? = null,
        block: suspend ApiService.(body: String, params: Map<String, String>) -> T?,
    ) = launch(
        onStart = onStart,
        onSuccess = {
            success(it as T)
            complete?.invoke()
        },
        onError = { complete?.invoke() },
        request = block,
    )

    fun buildRequestParams(
        isExternal: Boolean,
        tag: String,
        jsonObject: String?,
        sign: String?
    ): Map<String, String> {
        val packageName = App.context.packageName
        val timestamp = System.currentTimeMillis()
        // The check string covers both the timestamp and package name, so rct must be the same
        // timestamp used here.
        val checkText = "_${timestamp}_${packageName}"
        val rcs = AesCipher.encrypt(checkText, RequestCrypto.appKey())
        // reqID needs both the JSON and its sign; with either null the key is left out.
        val reqID = if (null != jsonObject && null != sign) Md5.hex("${sign}###$jsonObject") else null
        val map = HashMap<String, String>()
        // External calls never carry the token, even when one is stored.
        if (!isExternal) {
            prefs.getUserToken()?.let { map["token"] = it }
        }
        map["rct"] = timestamp.toString() // 请求时间戳; req create timestamp
        map["rcs"] = rcs // 请求校验串; req check string
        reqID?.run { map["reqID"] = this } // 请求ID; req ID
        map["reqTag"] = RequestCrypto.encryptTag(tag) // 请求标识标签; req tag
        map["platform"] = "2" // 平台
        map["version"] = AppVersion.name(App.context)

        return map
    }

    fun Throwable.toErrorResult(): ApiException {
        // Every mapped error uses code -100 except an ApiException, which keeps its own code and message.
        val defaultError = -100
        return when (this) {
            is UnknownHostException -> ApiException(
                defaultError,
                App.context.getString(R.string.network_not_access)
            )
            is JSONException -> ApiException(
                defaultError,
                App.context.getString(R.string.network_data_parse_error)
            )
            is SocketTimeoutException -> ApiException(
                defaultError,
                App.context.getString(R.string.network_connect_time_out)
            )
            is ConnectException -> ApiException(
                defaultError,
                App.context.getString(R.string.network_not_access)
            )
            is HttpStatusException -> {
                ApiException(defaultError, "http code ${this.code()}")
            }
            is ApiException -> ApiException(this.code(), this.errorMessage())
            is CancellationException -> ApiException(defaultError, "")
            is SSLHandshakeException -> ApiException(defaultError, "SSLHandshakeException")
            else -> ApiException(
                defaultError,
                App.context.getString(R.string.network_request_error)
            )
        }
    }

    /**
     * tag消息签名
     */
    fun buildSignature(): String {
        val packageName = App.context.packageName

        return RequestCrypto.newTag(packageName, prefs.getUserId())
    }

    /**
     * The form the building shop calls: [task] builds the body from ParamBuilder, [request] (api, reqBody,
     * query parameters) asks the server and its reply reaches [onSuccess] as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R, T> launch(
        onStart: (suspend () -> Unit)? = null,
        task: (ParamBuilder) -> BaseParam,
        request: suspend (api: ApiService, body: String, params: Map<String, String>) -> T?,
        onSuccess: suspend (T) -> Unit,
        onError: (suspend (ApiException) -> Unit)? = null,
    ) = launch(
        onStart = onStart,
        onSuccess = { onSuccess(it as T) },
        onError = onError,
        jsonParam = { task(this) },
        request = { body, params -> request(this, body, params) },
    )

    /**
     * The form the publicity screen calls: [call] (api, reqBody, query parameters) asks the server,
     * its reply reaches [onSuccess] as T; [onFinal] runs after the answer or the failure.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launch(
        onStart: (suspend () -> Unit)? = null,
        onSuccess: suspend (T) -> Unit,
        onFinal: (suspend () -> Unit)? = null,
        request: (ParamBuilder.() -> BaseParam)? = null,
        call: suspend (api: ApiService, body: String, params: Map<String, String>) -> T?,
    ) = launch(
        onStart = onStart,
        onSuccess = {
            onSuccess(it as T)
            onFinal?.invoke()
        },
        onError = { onFinal?.invoke() },
        jsonParam = request,
        request = { body, params -> call(this, body, params) },
    )

    /**
     * The typed form the shop and task view models call: onValidate before the request, the reply
     * of [requestAction] (api, reqBody, query parameters) reaches [onComplete] as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launch(
        onValidate: (suspend () -> Unit)? = null,
        onComplete: (suspend (T) -> Unit)? = null,
        onFailure: (suspend (ApiException) -> Unit)? = null,
        requestBody: (ParamBuilder.() -> BaseParam)? = null,
        requestAction: suspend (api: ApiService, body: String, params: Map<String, String>) -> T?,
    ) = launch(
        onStart = onValidate,
        onSuccess = { onComplete?.invoke(it as T) },
        onError = onFailure,
        jsonParam = requestBody,
        request = { body, params -> requestAction(this, body, params) },
    )
}
