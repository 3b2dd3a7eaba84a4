/*
 * Enum of three states, marked @Keep so code shrinking leaves it in place.
 */
package com.calrorel.app.assessment.enums

import androidx.annotation.Keep

@Keep
enum class Status {
    LOADING,
    ERROR,
    DONE
}
