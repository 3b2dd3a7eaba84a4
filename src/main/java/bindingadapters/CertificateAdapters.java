package bindingadapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.assessment.enums.Status;
import com.calrorel.app.assessment.models.CertificateData;

import java.util.List;

/**
 * Views of the certificate list that follow the loaded certificates.
 */
public class CertificateAdapters {

    /**
     * The empty text shows when no certificate was loaded; other texts show when some were.
     */
    public static void bindTextView(TextView view, List<CertificateData> certificates) {
        if (certificates == null) return;
        boolean empty = certificates.isEmpty();
        boolean isEmptyText = view.getId() == com.calrorel.app.R.id.emptyText;
        view.setVisibility(empty == isEmptyText ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("unchecked")
    public static void bindRecyclerView(RecyclerView recyclerView, List<CertificateData> certificates) {
        if (recyclerView.getAdapter() instanceof ListAdapter) {
            ((ListAdapter<CertificateData, ?>) recyclerView.getAdapter()).submitList(certificates);
        }
    }

    /**
     * The footer shows once the list is loaded and holds certificates.
     */
    public static void bindLayout(ConstraintLayout layout, Status status, List<CertificateData> certificates) {
        layout.setVisibility(status == Status.DONE && certificates != null && !certificates.isEmpty()
                ? View.VISIBLE : View.GONE);
    }
}
