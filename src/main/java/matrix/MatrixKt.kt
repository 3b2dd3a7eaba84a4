package matrix

import android.opengl.Matrix as MatrixUtils

private fun FloatArray.checkLength() {
    if (size != 16) throw RuntimeException("Need a 16 values matrix.")
}

/**
 * Resets a 4x4 transformation matrix to an identity matrix.
 *
 */
fun FloatArray.makeIdentity(): FloatArray {
    // Throws RuntimeException unless the array holds exactly 16 values, before anything is
    // written.
    checkLength()
    MatrixUtils.setIdentityM(this, 0)
    return this
}
