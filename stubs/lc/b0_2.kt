// Stand-in for Retrofit's retrofit2.Retrofit (R8 name): b(service) = create. Each service method becomes
// one HTTP call built from its retrofit2.http annotations and run by the OkHttp client; suspend methods
// run it on Dispatchers.IO. A method returning retrofit2.Response<T> gets any status; one returning T
// throws HttpException for a non-2xx status.
package lc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.URLEncoder
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b0_2(
    private val client: xb.v_2,
    private val baseUrl: xb.r_2,
    private val converterFactories: List<Converter.Factory>,
    private val callAdapterFactories: List<c_2.a_2>,
    private val callbackExecutor: Executor?
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> b(service: Class<T>): T = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
        val a: Array<out Any?> = args ?: arrayOf()
        val continuation = a.lastOrNull() as? Continuation<Any?>
        when {
            method.declaringClass == Any::class.java -> when (method.name) {
                "equals" -> proxy === a[0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> "Retrofit service " + service.name
            }
            // A non-suspend method runs on the calling thread and returns its result, and default
            // methods become calls too; Retrofit hands the call to a call adapter and runs default
            // method bodies.
            continuation == null -> call(method, a, method.genericReturnType)
            else -> {
                val type = ((method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0] as WildcardType).lowerBounds[0]
                val block: suspend () -> Any? = {
                    try {
                        // Retrofit instead enqueues the call on OkHttp's own dispatcher.
                        withContext(Dispatchers.IO) { call(method, a, type) }
                    } catch (e: Exception) {
                        // Thrown after a dispatch, never out of the proxy call itself (as Retrofit does).
                        e.suspendAndThrow()
                    }
                }
                block.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
    } as T

    private fun call(method: Method, args: Array<out Any?>, returnType: Type): Any? {
        val raw = client.execute(request(method, args))
        val wrapped = returnType is ParameterizedType && returnType.rawType == Response::class.java
        val bodyType = if (wrapped) (returnType as ParameterizedType).actualTypeArguments[0] else returnType
        val success = raw.isSuccessful && raw.code() != 204 && raw.code() != 205
        val body = if (success) converter(bodyType).convert(raw.body()) else null
        val response = Response(raw, body, if (raw.isSuccessful) null else raw.body().string())
        // A 2xx without a body yields null here, where Retrofit's suspend path throws
        // KotlinNullPointerException for a declared non-null body type other than Unit.
        return when {
            wrapped -> response
            !raw.isSuccessful -> throw HttpException(response)
            else -> body ?: if (bodyType == Unit::class.java) Unit else null
        }
    }

    private fun request(method: Method, args: Array<out Any?>): Request {
        // Without GET, POST or DELETE the verb stays empty; Retrofit rejects such methods and also
        // knows PUT, PATCH and HEAD.
        var verb = ""
        var path = ""
        var multipart = false
        for (annotation in method.annotations) when (annotation) {
            is GET -> { verb = "GET"; path = annotation.value }
            is POST -> { verb = "POST"; path = annotation.value }
            is DELETE -> { verb = "DELETE"; path = annotation.value }
            is Multipart -> multipart = true
        }
        val query = StringBuilder()
        val headers = LinkedHashMap<String, String>()
        val parts = ArrayList<xb.u_2.c_2>()
        var body: RequestBody? = null
        method.parameterAnnotations.forEachIndexed { i, annotations ->
            val value = args[i]
            for (annotation in annotations) when (annotation) {
                is Path -> path = path.replace("{" + annotation.value + "}", encode(value.toString()))
                is Query -> if (value != null) query.append(if (query.isEmpty()) "?" else "&")
                    .append(encode(annotation.value)).append('=').append(encode(value.toString()))
                is Header -> if (value != null) headers[annotation.value] = value.toString()
                is Body -> body = requestConverter(method.genericParameterTypes[i]).convert(value)
                is Part -> when (value) {
                    is xb.u_2.c_2 -> parts += value
                    is RequestBody -> parts += xb.u_2.c_2.createFormData(annotation.value, null, value)
                    null -> {}
                    else -> parts += xb.u_2.c_2.createFormData(annotation.value, value.toString())
                }
            }
        }
        if (multipart) body = xb.u_2.body(parts)
        return Request(verb, baseUrl.resolve(path) + query, headers, body)
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    private fun converter(type: Type): Converter<okhttp3.ResponseBody, *> =
        converterFactories.firstNotNullOfOrNull { it.responseBodyConverter(type) }
            ?: throw IllegalArgumentException("No converter for $type")

    @Suppress("UNCHECKED_CAST")
    private fun requestConverter(type: Type): Converter<Any?, RequestBody> =
        (converterFactories.firstNotNullOfOrNull { it.requestBodyConverter(type) }
            ?: throw IllegalArgumentException("No converter for $type")) as Converter<Any?, RequestBody>
}
