/*
 * Gives typed access to the views of the fragment_jobdetail_layout layout and inflates that layout
 * through the data binding library. The views are a cover image, title and company text, save,
 * share, back and more icons, a detail list, a content frame, a shimmer container and the toolbar.
 * Inflation runs from the three-argument inflate, which adds the default component, to the
 * four-argument form calling ViewDataBinding.inflateInternal. The constructor only stores the
 * views it receives, one per field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class JobDetailBinding extends ViewDataBinding {

    public final ImageView coverImage;
    public final TextView jobTitle;
    public final TextView companyName;
    public final ImageView saveIcon;
    public final ImageView shareIcon;
    public final RecyclerView detailList;
    public final FrameLayout contentFrame;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView backIcon;
    public final ImageView moreIcon;
    public final Toolbar toolbar;

    protected JobDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, TextView jobTitle,
                               TextView companyName, ImageView saveIcon, ImageView shareIcon, RecyclerView detailList, FrameLayout contentFrame,
                               ShimmerFrameLayout shimmerLayout, ImageView backIcon, ImageView moreIcon, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.jobTitle = jobTitle;
        this.companyName = companyName;
        this.saveIcon = saveIcon;
        this.shareIcon = shareIcon;
        this.detailList = detailList;
        this.contentFrame = contentFrame;
        this.shimmerLayout = shimmerLayout;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.toolbar = toolbar;
    }

    public static JobDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jobdetail_layout, root, attachToRoot, component);
    }
}
