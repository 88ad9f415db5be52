package com.zaltetra.model

/**
 * One chat message: its text, its type ("text"), the sender's uid and the time sent in ms.
 */
class Messages(
    val message: String?,
    val type: String?,
    val from: String?,
    val time: Long
)
