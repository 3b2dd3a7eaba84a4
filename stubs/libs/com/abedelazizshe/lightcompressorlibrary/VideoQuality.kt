// Stand-in for LightCompressor's VideoQuality (com.abedelazizshe.lightcompressorlibrary), which no Maven
// registry serves (JitPack only): the compression levels a caller picks from.
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}
