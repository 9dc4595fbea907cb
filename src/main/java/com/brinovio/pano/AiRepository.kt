package com.brinovio.pano

import com.brinovio.base.dao.CurrentData
import com.brinovio.base.network.RetrofitUtil
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/** A request to the AI service: the rows' keys, the value sent, the row filter and the page. */
class AiRequestData(val keys: Map<String, String>, val value: Any, val where: String, val offset: Int, val limit: Int)

/** The value of a 6023 (abnormal stay) request: the event count and the days since the camera's clock. */
class AIValueBean(val value: Int, val timeZone: Int)

/** The AI service's answer; [content] holds the counts and features it found. */
class AiResponse(val content: Content?) {
    class Content(val dand: Double?, val lifeFeat: LifeFeat?, val safeFeat: SafeFeat?)
    class LifeFeat(val featt: List<Any>?)
    class SafeFeat(val features: Features?)
    class Features(val jiashi: List<Any>?)
}

/** The AI service's key ("shipu") of the user's analyses, sent back with an aiaas/dump request. */
class ShipuResponse(val content: String?)

interface AiService {
    @GET
    suspend fun shipu(@Url path: String, @Header("xc-user") user: String): ShipuResponse

    @POST
    suspend fun aiRequest(@Url path: String, @Body data: AiRequestData): AiResponse
}

/**
 * Like ApiRepository, on the same service host: sends the AI requests; a failed request answers null.
 */
class AiRepository {
    private val service by lazy { RetrofitUtil.create(AiService::class.java) }

    suspend fun aiRequest(path: String, data: AiRequestData): AiResponse? =
        try {
            service.aiRequest(path, data)
        } catch (e: Exception) {
            null
        }

    /** Runs [block] with the user's shipu for the T301/YP21 analyses; a failed request runs nothing. */
    suspend fun getShipu(block: suspend (String) -> Unit) = shipu("aiaas/shipu", block)

    /** Runs [block] with the user's shipu for the T601 analyses; a failed request runs nothing. */
    suspend fun getT601Shipu(block: suspend (String) -> Unit) = shipu("t601/shipu", block)

    private suspend fun shipu(path: String, block: suspend (String) -> Unit) {
        val shipu = try {
            service.shipu(path, CurrentData.user().resp().userId).content
        } catch (e: Exception) {
            null
        } ?: return
        block(shipu)
    }
}
