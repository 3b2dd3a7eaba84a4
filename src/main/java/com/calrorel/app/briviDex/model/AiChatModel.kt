/*
 * Holds one chat message with its sender type and display flags.
 */
package com.calrorel.app.briviDex.model

data class AiChatModel(
    var message: String?,
    var userType: Int,
    var shouldAnimate: Boolean = false,
    var dateTime: String?,
    var canAskMore: Boolean = true
)
