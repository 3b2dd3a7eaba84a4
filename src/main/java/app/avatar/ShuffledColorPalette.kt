/*
 * Hands out colors from one of three fixed sets of 19 values, picked by colorModel, in a random
 * order. No color repeats until all 19 have been used. Values move between two stacks: nextColor
 * draws from shuffledColors and puts each drawn color back on colors. When shuffledColors runs
 * dry, it is refilled from colors and reshuffled.
 */
package app.avatar

import java.util.Collections
import java.util.Stack

class ShuffledColorPalette(colorModel: Int) {
    private val colors = Stack<Int>()
    private val shuffledColors = Stack<Int>()

    /**
     * A colorModel other than 400, 700 or 900 leaves colors empty, and nextColor then throws
     * EmptyStackException.
     */
    init {
        // ARGB color values per shade
        if (colorModel == 700) {
            colors.addAll(
                listOf(
                    -13840175, -12720219, -8069026, -5320104,
                    -3162015, -1668818, -166097, -38823,
                    -31083, -3706428, -6856504, -11514923,
                    -16498733, -16752640, -16088064, -15092249,
                    -6111287, -6381921, -4545124
                )
            )
        }
        if (colorModel == 400) {
            colors.addAll(
                listOf(
                    -15684432, -15483002, -11225020, -8280002,
                    -6056896, -4367861, -2733814, -2541274,
                    -2533018, -6732650, -10275941, -13951319,
                    -16772696, -16763432, -16754470, -16740419,
                    -9268835, -12434877, -7901340
                )
            )
        }
        if (colorModel == 900) {
            colors.addAll(
                listOf(
                    -12000284, -8916559, -4854924, -3218322,
                    -1713022, -870305, -87963, -24676,
                    -19776, -1793568, -3369246, -8550167,
                    -16088855, -16740096, -15094016, -12531212,
                    -4073251, -2171169, -2503224
                )
            )
        }
    }

    fun nextColor(): Int {
        // After the 19th call shuffledColors is empty and colors holds all 19 again, so the 20th
        // call starts a new shuffle.
        if (shuffledColors.size == 0) {
            while (!colors.isEmpty()) {
                shuffledColors.push(colors.pop())
            }
            Collections.shuffle(shuffledColors)
        }
        val color = shuffledColors.pop()
        colors.push(color)
        return color
    }
}
