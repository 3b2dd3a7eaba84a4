/*
 * Works out how much of a payment the user's stored reward points can cover and how much is left
 * to pay in cash, and exposes the screen's state as LiveData. init turns the constructor arguments
 * into a plan value, a duration label and a taka amount, then calls calculateSmsCount.
 * calculateSmsCount and handleResponse read the points balance, the points-per-taka rate and the
 * redeem limit from repository.store. Both call getSplitAmountPart1 when the points fall short of
 * the full cost. remainingPoints, a string count of points, is written by whichever of these ran
 * last.
 */
package com.calrorel.app.sms.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import app.avatar.ViewUtils
import logging.Logger
import app.remote.RemoteRepository

class PaymentViewModel(
    private val repository: RemoteRepository,
    totalSMS: Int?,
    totalTaka: Int?,
    isFree: String?,
    fragment: Fragment,
    bonusSMS: Int?,
    from: String?,
    selectedPlan: String?,
    pkgDiscount: String?,
    pkgServiceId: String?,
    pkgDuration: String?,
) : ViewModel() {

    private val bonusSms: Int?
    private val totalTaka: Int?

    private val isFree: String?
    private val context: WeakReference<Fragment>
    private val totalSms: Int?

    private val _bonusSms = MutableLiveData<Int?>()
    val bonusSmsLive: MutableLiveData<Int?> = _bonusSms

    private val _computedAmount = MutableLiveData<Int?>()
    val computedAmountLive: MutableLiveData<Int?> = _computedAmount

    private val _durationLabel = MutableLiveData<String>("1")
    val durationLabelLive: LiveData<String> = _durationLabel

    /**
     * Typed Any? because it holds either an Int (10 or totalSMS) or the selectedPlan string,
     * depending on from.
     */
    private val _planValue = MutableLiveData<Any?>()
    val planValueLive: MutableLiveData<Any?> = _planValue

    private val _showPrompt = MutableLiveData<Boolean>(false)
    val showPromptLive: LiveData<Boolean> = _showPrompt

    private val _paymentStatus = MutableLiveData<PaymentStatus>()
    val paymentStatusLive: MutableLiveData<PaymentStatus> = _paymentStatus

    private val _hasBonus = MutableLiveData<Boolean>()
    val hasBonusLive: LiveData<Boolean> = _hasBonus

    private val _isRenewable = MutableLiveData(false)
    private val isRenewableLive: LiveData<Boolean> = _isRenewable

    private val from: String?
    private val selectedPlan: String?
    private val pkgDiscount: String?
    private val pkgServiceId: String?

    private val pkgDuration: String?
    private val remainingPoints = MutableLiveData("0")

    init {
        this.totalSms = totalSMS
        this.totalTaka = totalTaka
        this.isFree = isFree
        this.context = WeakReference(fragment)
        this.bonusSms = bonusSMS
        this.from = from
        this.selectedPlan = selectedPlan
        this.pkgDiscount = pkgDiscount
        this.pkgServiceId = pkgServiceId
        this.pkgDuration = pkgDuration
        // The month label is built only when from, trimmed, matches planAndPricing; otherwise it
        // stays "1". A missing or non-numeric pkgDuration counts as 1 month.
        _durationLabel.value =
            if (this.from != null && ViewUtils.isSameText(this.from.trim().toString(), "planAndPricing"))
                ViewUtils.formatQuantity(pkgDuration?.toIntOrNull() ?: 1, "month") else "1"

        val initialPlanValue = when {
            from == "applyLimitJob" -> 10
            from == "planAndPricing" -> selectedPlan
            else -> totalSMS
        }

        _planValue.value = initialPlanValue
        _bonusSms.value = bonusSMS
        // False only for an explicit 0; a null bonus still counts as having one.
        _hasBonus.value = bonusSMS == null || bonusSMS != 0

        // In the default branch, 120 taka with label "1" gives 120. A label that is not a plain
        // number multiplies by 1, and a null totalTaka leaves the amount null.
        _computedAmount.value = when {
            from == "applyLimitJob" -> 50
            from == "planAndPricing" -> totalTaka ?: 0
            else -> _durationLabel.value?.let { duration -> totalTaka?.times(duration.toIntOrNull() ?: 1) }
        }
        // Must run after _computedAmount is set, since it prices that amount in points; its string
        // result is dropped here, so only its effects on _isRenewable and remainingPoints remain.
        calculateSmsCount()
        Logger.log("fromPlan $selectedPlan $pkgDiscount $pkgServiceId $pkgDuration")
    } // init

    // Pays as much of the amount with points as allowed, keeping at least 10 taka to pay in cash.
    private fun getSplitAmountPart1(pointsPerTaka: Double, convertPoints: Double): Double {
        // Points convert to whole taka only. E.g. 100 taka, 2 points per taka, 190 points: 95 taka
        // are covered, leaving 5, under the floor, so remainingPoints becomes (100 - 10) * 2 =
        // 180.0 and 10.0 is returned; with 100 points, 50.0 is returned and remainingPoints is
        // 100.0.
        var amount = _computedAmount.value?.let { it.toDouble() - (convertPoints / pointsPerTaka).toInt() } ?: 0.0
        if (amount < 10.0) {
            remainingPoints.value = _computedAmount.value?.let { (it - 10) * pointsPerTaka }.toString()
            amount = 10.0
        } else {
            remainingPoints.value = convertPoints.toString()
        }
        return amount
    }

    /**
     * Returns the taka the points cover, as a string. It returns "0.0" if the balance is empty or
     * unparsable, if it is below the redeem limit (200 when none is stored), or if an exception
     * occurs. E.g. 150 taka at 2 points per taka: 400 points gives "150", 250 points gives "125",
     * and 290 points hits the 10-taka floor and gives "140.0".
     */
    fun calculateSmsCount(): String {
        var smsCount = "0.0"
        try {
            if (repository.store.getTotalPoints()?.isNotEmpty() == true) {
                val points = repository.store.getTotalPoints()?.toDoubleOrNull()
                val valueSmsCost = repository.store.getPointsPerTaka()?.toDoubleOrNull()
                if (valueSmsCost != null && points != null &&
                    points >= (repository.store.getRedeemLimit()?.toDouble() ?: 200.0)
                ) {
                    // Set only once the points pass the redeem limit; false whenever isFree
                    // matches "true".
                    _isRenewable.value = isFree == null || !ViewUtils.isSameText(isFree, "true")
                    val totalCost = _computedAmount.value?.times(valueSmsCost)

                    if (totalCost != null && totalCost >= 0.0) {
                        if (totalCost <= points) {
                            smsCount = "${(totalCost.div(valueSmsCost)).toInt()}"
                        } else {
                            // Called partly for its effect on remainingPoints; a result of exactly
                            // 10.0 means the cash floor applied.
                            if (getSplitAmountPart1(valueSmsCost, points) == 10.0) {
                                _computedAmount.value?.let { return "${it - 10.0}" }
                            }
                            smsCount = "${(points.div(valueSmsCost).toInt())}"
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return smsCount
    }

    /**
     * Returns the taka left to pay in cash after points. "yes" applies points and sets
     * showPromptLive false, while "no" sets it true and applies none. Any other reply, a free
     * plan, or a balance that is missing or under the redeem limit returns the full amount. E.g.
     * 100 taka at 2 points per taka with 300 points past the limit and "yes" stores 200.0 in
     * remainingPoints and returns 0.0.
     */
    fun handleResponse(response: String): Double {
        try {
            if (_computedAmount.value != null && repository.store.getTotalPoints() != null &&
                repository.store.getTotalPoints().toString().trim().isNotEmpty()
            ) {
                if (isFree != null && ViewUtils.isSameText(isFree, "true")) {
                    _computedAmount.value?.let { return it.toDouble() }
                } else {
                    val points = repository.store.getTotalPoints()?.toDoubleOrNull()
                    if (points != null && points >= repository.store.getRedeemLimit()!!) {
                        val valueSmsCost = repository.store.getPointsPerTaka()?.toDoubleOrNull()
                        val currentPoints = repository.store.getTotalPoints()?.toDoubleOrNull()
                        if (valueSmsCost != null && currentPoints != null) {
                            val totalCost = _computedAmount.value?.times(valueSmsCost)
                            when (response.trim()) {
                                "yes" -> {
                                    if (totalCost != null && totalCost >= 0.0) {
                                        _showPrompt.value = false
                                        if (totalCost <= points) {
                                            remainingPoints.value = totalCost.toString()
                                            _computedAmount.value?.let {
                                                return (it - (totalCost / valueSmsCost).toInt()).toDouble()
                                            }
                                        } else {
                                            return getSplitAmountPart1(valueSmsCost, points)
                                        }
                                    }
                                }

                                "no" -> {
                                    _showPrompt.value = true
                                    remainingPoints.value = "0"
                                    return _computedAmount.value?.toDouble() ?: 0.0
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return _computedAmount.value?.toDouble() ?: 0.0
    }

    enum class PaymentStatus {
        SUCCESS,
        FAILURE,
        PENDING
    }

    companion object
}
