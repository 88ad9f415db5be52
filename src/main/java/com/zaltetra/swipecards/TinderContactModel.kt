/*
 * Wraps the Users record that SwipeCardsActivity binds to the top card.
 */
package com.zaltetra.swipecards

import com.zaltetra.model.Users

data class TinderContactModel(
    val cardTop: Users
)
