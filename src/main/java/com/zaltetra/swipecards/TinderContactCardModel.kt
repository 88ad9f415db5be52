/*
 * Immutable card data: a name, an age, description text and an Int background colour.
 */
package com.zaltetra.swipecards

data class TinderContactCardModel(
    val name: String,
    val age: Int,
    val description: String,
    val backgroundColor: Int
)
