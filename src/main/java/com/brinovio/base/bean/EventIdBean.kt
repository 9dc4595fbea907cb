package com.brinovio.base.bean

/**
 * One event type offered in the sift dialogs: its id and the name shown on its tag.
 */
class EventIdBean(val eventId: Int, val eventName: String)
