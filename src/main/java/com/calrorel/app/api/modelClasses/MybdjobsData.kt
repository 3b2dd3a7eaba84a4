package com.calrorel.app.api.modelClasses

/**
 * One activity card on the "my activities" page: the [count] shown, its [title], the card
 * background and icon drawables, and whether the card is highlighted.
 */
data class MybdjobsData(
    val count: String,
    val title: String,
    val backgroundResId: Int,
    val iconResId: Int,
    val highlighted: Boolean
)
