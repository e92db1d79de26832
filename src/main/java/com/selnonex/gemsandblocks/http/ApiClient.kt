/*
 * Turns ApiService suspend methods into OkHttp requests through a dynamic proxy. Each call reads
 * its annotations to build the URL, the query string and an optional form body. The call is
 * enqueued and suspends until it completes. Non-success codes become HttpStatusException.
 * Otherwise Gson parses the body into the type taken from the method's continuation parameter.
 */
package com.selnonex.gemsandblocks.http

import androidx.core.Endpoint
import androidx.core.FormBody
import androidx.core.FormField
import androidx.core.ParamMap
import androidx.core.HttpStatusException
import androidx.core.ApiService
import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Performs the ApiService calls over OkHttp. A @FormBody method is a form POST of its @FormField
 * parameters, any other method a GET; the @ParamMap entries go into the query string. The reply
 * is parsed with Gson into the result type the method's continuation declares. The server address
 * is asked for on every call.
 */
class ApiClient(private val baseUrl: () -> String) {
    /**
     * One client and one Gson serve every call made through proxies from this instance.
     */
    private val client = OkHttpClient()
    private val gson = Gson()

    fun create(): ApiService = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java), InvocationHandler { proxy, method, args ->
        when {
            // Default methods run their own body; args is null for a method with no parameters,
            // hence orEmpty.
            method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *args.orEmpty())
            // Object methods are answered on the proxy itself: identity equality, identity hash
            // and a fixed string.
            method.declaringClass == Any::class.java -> when (method.name) {
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> "ApiService client"
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = args!!.last() as Continuation<Any?>
                val call: suspend () -> Any? = { execute(method, args) }
                // This returns the result at once or COROUTINE_SUSPENDED, which the proxy hands
                // back so the caller waits for resumption.
                call.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
    }) as ApiService

    private suspend fun execute(method: Method, args: Array<Any?>): Any? {
        // Trailing slashes are trimmed before the endpoint is appended: base "x/" with endpoint
        // "/y" gives "x/y". A method without @Endpoint throws NullPointerException.
        val url = (baseUrl().trimEnd('/') + method.getAnnotation(Endpoint::class.java)!!.value).toHttpUrl().newBuilder()
        val form = okhttp3.FormBody.Builder()
        method.parameterAnnotations.forEachIndexed { index, annotations ->
            for (annotation in annotations) {
                when (annotation) {
                    is ParamMap -> (args[index] as Map<*, *>).forEach { (k, v) -> url.addQueryParameter(k.toString(), v?.toString()) }
                    is FormField -> form.add(annotation.value, args[index].toString())
                }
            }
        }
        val request = Request.Builder().url(url.build())
        // Without @FormBody the request stays a GET, and any form fields are dropped.
        if (method.isAnnotationPresent(FormBody::class.java)) request.post(form.build())
        client.newCall(request.build()).await().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code, response.message)
            // The continuation's type argument is a wildcard such as "? super Foo"; its lower
            // bound gives Foo.
            val declared = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
            val type = if (declared is WildcardType) declared.lowerBounds.firstOrNull() ?: declared.upperBounds[0] else declared
            // use closes the response once parsing ends.
            return gson.fromJson(response.body!!.charStream(), type)
        }
    }

    private suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) = continuation.resume(response)
        })
    }
}
