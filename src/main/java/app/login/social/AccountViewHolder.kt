/*
 * Holds the views of one social account row, so the adapter can fill in the name, email and photo
 * and attach a click handler to the whole row.
 */
package app.login.social

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class AccountViewHolder(view: View):RecyclerView.ViewHolder(view){
    val nameTextView: TextView = view.findViewById(R.id.nameTV)
    val emailTextView: TextView = view.findViewById(R.id.emailTV)
    val photoImageView: ImageView = view.findViewById(R.id.profilePicIMGV)
    val mainLayout:ConstraintLayout = view.findViewById(R.id.mainCL)
}
