/*
 * Runs ApiRepository against the local HTTP stub: after one message is sent, that user's first
 * page holds two items, the sent text then the stub's reply, while another user's history stays
 * empty.
 */
package com.brinovio.base.network

import com.brinovio.base.network.repository.ApiRepository
import com.brinovio.stub.http.ApiStubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {

    /**
     * Runs even when an assertion fails, so the stub never outlives the test.
     */
    @After
    fun stopServer() = ApiStubServer.stop()

    @Test
    fun aSentChatMessageIsListedWithItsReply() = runBlocking {
        ApiStubServer.start()
        val repository = ApiRepository()

        val reply = repository.sendChatMessage("user-1", mapOf("message" to "hello"))
        val page = repository.getChatMessage("user-1", mapOf("page" to "1", "size" to "10"))

        assertEquals(200, reply.code)
        assertEquals(2, page.data!!.total)
        assertEquals(listOf("hello", reply.data!!.message), page.data!!.items.map { it.message })
        // The user's own message comes first and is not marked as received.
        assertFalse(page.data!!.items[0].receive)
        assertEquals(0, repository.getChatMessage("user-2", mapOf("page" to "1", "size" to "10")).data!!.total)
    }
}
