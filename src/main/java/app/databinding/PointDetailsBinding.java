/*
 * Binds the fragment_point_details layout and inflates it through the data binding library. The
 * layout has eleven numbered point groups, eleven numbered summary cards, total and footer text,
 * two lists and a shimmer container. The constructor stores these, then fills a second set of
 * named card fields (cardOne to cardFour and card5 to card11) by pointing each at the card, icon
 * and details views of one numbered group. The names therefore never hold views of their own, and
 * their order does not follow the numbering. Inflation runs from the three-argument inflate, which
 * adds the default component, to the four-argument form calling ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PointDetailsBinding extends ViewDataBinding {

    /**
     * Numbered groups 1 to 11 follow. Group N has pointCardN, pointIconN, pointDetailsN and text
     * fields, and the named card fields further down are mapped onto these numbers.
     */
    public final ConstraintLayout pointCard1;
    public final TextView pointLabel1;
    public final ImageView pointIcon1;
    public final LinearLayout pointDetails1;
    public final TextView pointLabel2;
    public final ConstraintLayout pointCard2;
    public final TextView pointValue2;
    public final ImageView pointIcon2;
    public final LinearLayout pointDetails2;
    public final TextView pointValue3;
    public final ConstraintLayout pointCard3;
    public final TextView pointLabel3;
    public final ImageView pointIcon3;
    public final LinearLayout pointDetails3;
    public final TextView pointValue4;
    public final ConstraintLayout pointCard4;
    public final TextView pointLabel4;
    public final ImageView pointIcon4;
    public final LinearLayout pointDetails4;
    public final TextView pointLabel5;
    public final ConstraintLayout pointCard5;
    public final TextView pointValue5;
    public final ImageView pointIcon5;
    public final LinearLayout pointDetails5;
    public final TextView pointLabel6;
    public final ConstraintLayout pointCard6;
    public final TextView pointValue6;
    public final ImageView pointIcon6;
    public final LinearLayout pointDetails6;
    public final TextView pointLabel7;
    public final ConstraintLayout pointCard7;
    public final TextView pointValue7;
    public final ImageView pointIcon7;
    public final LinearLayout pointDetails7;
    public final TextView pointLabel8;
    public final ConstraintLayout pointCard8;
    public final TextView pointValue8;
    public final ImageView pointIcon8;
    public final LinearLayout pointDetails8;
    public final TextView pointLabel9;
    public final ConstraintLayout pointCard9;
    public final TextView pointValue9;
    public final ImageView pointIcon9;
    public final LinearLayout pointDetails9;
    public final TextView pointLabel10;
    public final ConstraintLayout pointCard10;
    public final TextView pointValue10;
    public final ImageView pointIcon10;
    public final LinearLayout pointDetails10;
    public final TextView pointLabel11;
    public final ConstraintLayout pointCard11;
    public final TextView pointValue11;
    public final ImageView pointIcon11;
    public final LinearLayout pointDetails11;
    /**
     * Total row text, stored directly from its own parameters with no alias.
     */
    public final TextView totalLabel;
    public final TextView totalValue;
    /**
     * cardOne is summaryCard9, with pointIcon9 and pointDetails9 as cardOneIcon and cardOneLl.
     * cardTwo uses index 11, cardThree index 10 and cardFour index 8. A triple never mixes
     * indices, so a card, its icon and its details stay together.
     */
    public final CardView cardOne;
    public final ImageView cardOneIcon;
    public final LinearLayout cardOneLl;
    public final CardView cardTwo;
    public final ImageView cardTwoIcon;
    public final LinearLayout cardTwoLl;
    public final CardView cardThree;
    public final ImageView cardThreeIcon;
    public final LinearLayout cardThreeLl;
    public final CardView cardFour;
    public final ImageView cardFourIcon;
    public final LinearLayout cardFourLl;
    /**
     * card5 to card9 map to indices 3 to 7 in order, and card10 and card11 to indices 1 and 2. For
     * example, hiding card10 hides summaryCard1, because both names hold one CardView.
     */
    public final CardView card5;
    public final ImageView card5Icon;
    public final LinearLayout card5Ll;
    public final CardView card6;
    public final ImageView card6Icon;
    public final LinearLayout card6Ll;
    public final CardView card7;
    public final ImageView card7Icon;
    public final LinearLayout card7Ll;
    public final CardView card8;
    public final ImageView card8Icon;
    public final LinearLayout card8Ll;
    public final CardView card9;
    public final ImageView card9Icon;
    public final LinearLayout card9Ll;
    public final CardView card10;
    public final ImageView card10Icon;
    public final LinearLayout card10Ll;
    public final CardView card11;
    public final ImageView card11Icon;
    public final LinearLayout card11Ll;
    /**
     * Same ShimmerFrameLayout as loadingShimmer, assigned from that parameter in the constructor.
     */
    public final ShimmerFrameLayout pointLevelShimmer;
    /**
     * Two lists for history and summary, each stored from its own parameter; adapters are not set
     * here, so callers attach them after inflating.
     */
    public final RecyclerView historyList;
    public final RecyclerView summaryList;
    public final ShimmerFrameLayout loadingShimmer;
    public final androidx.core.widget.NestedScrollView contentScroll;
    /**
     * summaryCard1 to summaryCard11 are the objects that the named card fields above reuse by
     * index, so these are the only CardView instances this binding holds.
     */
    public final CardView summaryCard1;
    public final CardView summaryCard2;
    public final CardView summaryCard3;
    public final CardView summaryCard4;
    public final CardView summaryCard5;
    public final CardView summaryCard6;
    public final CardView summaryCard7;
    public final CardView summaryCard8;
    public final CardView summaryCard9;
    public final CardView summaryCard10;
    public final CardView summaryCard11;
    /**
     * Footer card and its value text, set last and not shared with any other field.
     */
    public final ConstraintLayout footerCard;
    public final TextView footerValue;

    protected PointDetailsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout pointCard1, TextView pointLabel1,
                                  ImageView pointIcon1, LinearLayout pointDetails1, TextView pointLabel2, ConstraintLayout pointCard2, TextView pointValue2,
                                  ImageView pointIcon2, LinearLayout pointDetails2, TextView pointValue3, ConstraintLayout pointCard3, TextView pointLabel3,
                                  ImageView pointIcon3, LinearLayout pointDetails3, TextView pointValue4, ConstraintLayout pointCard4, TextView pointLabel4,
                                  ImageView pointIcon4, LinearLayout pointDetails4, TextView pointLabel5, ConstraintLayout pointCard5, TextView pointValue5,
                                  ImageView pointIcon5, LinearLayout pointDetails5, TextView pointLabel6, ConstraintLayout pointCard6, TextView pointValue6,
                                  ImageView pointIcon6, LinearLayout pointDetails6, TextView pointLabel7, ConstraintLayout pointCard7, TextView pointValue7,
                                  ImageView pointIcon7, LinearLayout pointDetails7, TextView pointLabel8, ConstraintLayout pointCard8, TextView pointValue8,
                                  ImageView pointIcon8, LinearLayout pointDetails8, TextView pointLabel9, ConstraintLayout pointCard9, TextView pointValue9,
                                  ImageView pointIcon9, LinearLayout pointDetails9, TextView pointLabel10, ConstraintLayout pointCard10, TextView pointValue10,
                                  ImageView pointIcon10, LinearLayout pointDetails10, TextView pointLabel11, ConstraintLayout pointCard11, TextView pointValue11,
                                  ImageView pointIcon11, LinearLayout pointDetails11, TextView totalLabel, TextView totalValue, RecyclerView historyList,
                                  RecyclerView summaryList, ShimmerFrameLayout loadingShimmer, androidx.core.widget.NestedScrollView contentScroll,
                                  CardView summaryCard1, CardView summaryCard2, CardView summaryCard3, CardView summaryCard4, CardView summaryCard5,
                                  CardView summaryCard6, CardView summaryCard7, CardView summaryCard8, CardView summaryCard9, CardView summaryCard10,
                                  CardView summaryCard11, ConstraintLayout footerCard, TextView footerValue) {
        // The superclass receives the root and local field count first; only then can the numbered
        // groups be stored.
        super(bindingComponent, root, localFieldCount);
        this.pointCard1 = pointCard1;
        this.pointLabel1 = pointLabel1;
        this.pointIcon1 = pointIcon1;
        this.pointDetails1 = pointDetails1;
        this.pointLabel2 = pointLabel2;
        this.pointCard2 = pointCard2;
        this.pointValue2 = pointValue2;
        this.pointIcon2 = pointIcon2;
        this.pointDetails2 = pointDetails2;
        this.pointValue3 = pointValue3;
        this.pointCard3 = pointCard3;
        this.pointLabel3 = pointLabel3;
        this.pointIcon3 = pointIcon3;
        this.pointDetails3 = pointDetails3;
        this.pointValue4 = pointValue4;
        this.pointCard4 = pointCard4;
        this.pointLabel4 = pointLabel4;
        this.pointIcon4 = pointIcon4;
        this.pointDetails4 = pointDetails4;
        this.pointLabel5 = pointLabel5;
        this.pointCard5 = pointCard5;
        this.pointValue5 = pointValue5;
        this.pointIcon5 = pointIcon5;
        this.pointDetails5 = pointDetails5;
        this.pointLabel6 = pointLabel6;
        this.pointCard6 = pointCard6;
        this.pointValue6 = pointValue6;
        this.pointIcon6 = pointIcon6;
        this.pointDetails6 = pointDetails6;
        this.pointLabel7 = pointLabel7;
        this.pointCard7 = pointCard7;
        this.pointValue7 = pointValue7;
        this.pointIcon7 = pointIcon7;
        this.pointDetails7 = pointDetails7;
        this.pointLabel8 = pointLabel8;
        this.pointCard8 = pointCard8;
        this.pointValue8 = pointValue8;
        this.pointIcon8 = pointIcon8;
        this.pointDetails8 = pointDetails8;
        this.pointLabel9 = pointLabel9;
        this.pointCard9 = pointCard9;
        this.pointValue9 = pointValue9;
        this.pointIcon9 = pointIcon9;
        this.pointDetails9 = pointDetails9;
        this.pointLabel10 = pointLabel10;
        this.pointCard10 = pointCard10;
        this.pointValue10 = pointValue10;
        this.pointIcon10 = pointIcon10;
        this.pointDetails10 = pointDetails10;
        this.pointLabel11 = pointLabel11;
        this.pointCard11 = pointCard11;
        this.pointValue11 = pointValue11;
        this.pointIcon11 = pointIcon11;
        this.pointDetails11 = pointDetails11;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.historyList = historyList;
        this.summaryList = summaryList;
        this.loadingShimmer = loadingShimmer;
        this.contentScroll = contentScroll;
        this.summaryCard1 = summaryCard1;
        this.summaryCard2 = summaryCard2;
        this.summaryCard3 = summaryCard3;
        this.summaryCard4 = summaryCard4;
        this.summaryCard5 = summaryCard5;
        this.summaryCard6 = summaryCard6;
        this.summaryCard7 = summaryCard7;
        this.summaryCard8 = summaryCard8;
        this.summaryCard9 = summaryCard9;
        this.summaryCard10 = summaryCard10;
        this.summaryCard11 = summaryCard11;
        // The named card fields are filled only after every numbered parameter is stored, and each
        // one copies a parameter rather than a new view. Reordering the named fields therefore
        // needs only these lines changed, not the constructor's signature.
        this.cardOne = summaryCard9;
        this.cardOneIcon = pointIcon9;
        this.cardOneLl = pointDetails9;
        this.cardTwo = summaryCard11;
        this.cardTwoIcon = pointIcon11;
        this.cardTwoLl = pointDetails11;
        this.cardThree = summaryCard10;
        this.cardThreeIcon = pointIcon10;
        this.cardThreeLl = pointDetails10;
        this.cardFour = summaryCard8;
        this.cardFourIcon = pointIcon8;
        this.cardFourLl = pointDetails8;
        // Indices 3 to 7 map straight onto card5 to card9, so card N here corresponds to index N
        // minus 2: card8, for instance, takes summaryCard6, pointIcon6 and pointDetails6.
        this.card5 = summaryCard3;
        this.card5Icon = pointIcon3;
        this.card5Ll = pointDetails3;
        this.card6 = summaryCard4;
        this.card6Icon = pointIcon4;
        this.card6Ll = pointDetails4;
        this.card7 = summaryCard5;
        this.card7Icon = pointIcon5;
        this.card7Ll = pointDetails5;
        this.card8 = summaryCard6;
        this.card8Icon = pointIcon6;
        this.card8Ll = pointDetails6;
        this.card9 = summaryCard7;
        this.card9Icon = pointIcon7;
        this.card9Ll = pointDetails7;
        // Indices 1 and 2 complete the mapping at the end; with these, all eleven indices are
        // claimed exactly once by the named card fields.
        this.card10 = summaryCard1;
        this.card10Icon = pointIcon1;
        this.card10Ll = pointDetails1;
        this.card11 = summaryCard2;
        this.card11Icon = pointIcon2;
        this.card11Ll = pointDetails2;
        // Aliased to loadingShimmer, so either name controls the same shimmer animation.
        this.pointLevelShimmer = loadingShimmer;
        this.footerCard = footerCard;
        this.footerValue = footerValue;
    }

    /**
     * Passes the library's default component on. Whether the root joins the parent depends on
     * attachToRoot; a non-null parent is still used for layout parameters when it is false.
     */
    public static PointDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is forwarded unchanged, so a caller can inflate with a binding
     * component other than the default.
     */
    @Deprecated
    public static PointDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point_details, root, attachToRoot, component);
    }
}
