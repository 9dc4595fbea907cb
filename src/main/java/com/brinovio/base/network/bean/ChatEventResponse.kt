/*
 * Typed envelope for chat-event replies that map string keys to Long lists.
 */
package com.brinovio.base.network.bean

class ChatEventResponse : BaseResponse<Map<String, List<Long>>>()
