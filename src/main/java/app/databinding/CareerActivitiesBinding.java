/*
 * Binds an inflated view tree to typed view fields of the parent binding and has no observable
 * data of its own. The public constructor lets mapBindings walk the tree into a 22-slot array,
 * with the root card in slot 0 and each view listed in sViewsWithIds at its mapped slot. The
 * private constructor then casts those slots into the parent's fields. The one flag, mD, is raised
 * by invalidateAll and cleared by executeBindings, which writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public class CareerActivitiesBinding extends QuestionLayoutBinding {

    /**
     * No layouts are included, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 to 21; slot 0 is not listed and holds the root card.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind flag: any non-zero value means executeBindings still has to run. The
     * constructor's invalidateAll turns the starting -1 into 1.
     */
    private long mD = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activitiesQuestionTopLayout, 1);
        sViewsWithIds.put(R.id.questionBadgeLL, 2);
        sViewsWithIds.put(R.id.careerQuestionBadge, 3);
        sViewsWithIds.put(R.id.careerQuestionBadgeTrending, 4);
        sViewsWithIds.put(R.id.myQuestionBadge, 5);
        sViewsWithIds.put(R.id.careerCounselingQuestionTitle, 6);
        sViewsWithIds.put(R.id.careerMenu, 7);
        sViewsWithIds.put(R.id.questionAnswerCountTv, 8);
        sViewsWithIds.put(R.id.careerCounselingAnsFollowViewLl, 9);
        sViewsWithIds.put(R.id.careerCounselingAnswerLl, 10);
        sViewsWithIds.put(R.id.answerIcon, 11);
        sViewsWithIds.put(R.id.answerTitle, 12);
        sViewsWithIds.put(R.id.careerCounselingFollowLl, 13);
        sViewsWithIds.put(R.id.followCountIcon, 14);
        sViewsWithIds.put(R.id.careerCounselingQuestionFollowTv, 15);
        sViewsWithIds.put(R.id.careerCounselingViewLl, 16);
        sViewsWithIds.put(R.id.careerCounselingQuestionViewCount, 17);
        sViewsWithIds.put(R.id.careerCounselingShareLl, 18);
        sViewsWithIds.put(R.id.activitiesRvViewOne, 19);
        sViewsWithIds.put(R.id.activitiesRecentAnswerTv, 20);
        sViewsWithIds.put(R.id.askedAnswerRv, 21);
    }

    public CareerActivitiesBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 22 is the highest mapped slot, 21, plus one, so every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CareerActivitiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields, so nothing is ever
        // registered for onFieldChange to handle.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[20]
                , (View) bindings[19]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[21]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[16]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[14]
                , (ImageView) bindings[5]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[2]
                );
        // Clears the tag used to find the root during mapping. setRootTag then links root to this
        // binding, and invalidateAll runs last so the first rebind is requested only after every
        // field is assigned.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mD = 1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return mD != 0;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag; with no variables or observed fields there is nothing to
        // write to the views.
        synchronized (this) {
            mD = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
