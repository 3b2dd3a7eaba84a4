/*
 * Holds one row's module-name label and sample-download button, looked up once when the holder is
 * built so each later rebind reuses them.
 */
package app.assessment.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.material.button.MaterialButton

class ModuleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val moduleName: TextView = view.findViewById(R.id.tv_module_name)
    private val sampleButton: MaterialButton = view.findViewById(R.id.btn_download_sample)

    fun getSampleButton(): MaterialButton {
        return sampleButton
    }

    fun getModuleName(): TextView {
        return moduleName
    }
}
