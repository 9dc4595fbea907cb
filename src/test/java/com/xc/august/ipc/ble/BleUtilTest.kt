package com.xc.august.ipc.ble

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BleUtilTest {
    @Test
    fun splitsAndReassemblesAMessage() {
        val json = """{"cmds":[{"cid":10008,"pstr":["home-wifi","secret pass","CN"]}]}"""
        val sender = BleUtil()
        val data = sender.encodeFromJSON(json)
        val total = sender.packetGetTotal(data)
        val receiver = BleUtil()
        for (i in total downTo 1) {
            val packet = sender.packetSplit(data, i)
            assertTrue(packet.size <= 20)
            receiver.packetPut(packet)
        }
        assertEquals(json, receiver.decodeToJSON(receiver.packPack()))
    }
}
