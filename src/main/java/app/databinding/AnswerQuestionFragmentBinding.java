/*
 * Exposes the views of the fragment_answer_question layout through public final fields. These are
 * a RichEditor with bold, italic, underline, list and alignment buttons, a counter text, and a
 * scrolling tool row with a RecyclerView. There is also a submit button and a nested
 * DetailsScreenBinding for an included layout. Callers get an instance through inflate, which
 * inflates the layout and returns the concrete subclass the data binding library builds for it.
 * That subclass passes the views into the protected constructor, which copies each one into its
 * field exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

import jp.wasabeef.richeditor.RichEditor;

public abstract class AnswerQuestionFragmentBinding extends ViewDataBinding {
    public final ImageButton alignCenterButton;
    public final ImageButton alignLeftButton;
    public final ImageButton alignRightButton;
    public final LinearLayout bottomLayout;
    public final ImageButton boldButton;
    public final TextView countText;
    public final RichEditor editor;
    public final LinearLayout footerLayout;
    public final ImageButton italicButton;
    public final ImageButton listButton;
    public final TextView infoText;
    public final TextView sendToSuggesterText;
    public final TextView sendToPeersText;
    public final DetailsScreenBinding includedBinding;
    public final MaterialButton submitButton;
    public final RecyclerView toolsRecycler;
    public final HorizontalScrollView toolsScroll;
    public final LinearLayout toolsLayout;
    public final TextView titleText;
    public final ImageButton underlineButton;
    public final ConstraintLayout rootLayout;
    public final View divider;

    /**
     * Arguments arrive in the layout's order, not the fields' order, and many names differ, so
     * match by the assignments below. For example, bulletBtn becomes listButton, wrapperCounter
     * becomes bottomLayout, wrapperTopic becomes footerLayout, wrapperScroll becomes toolsLayout
     * and remainingCharsTv becomes countText. Swapping two arguments of the same type would
     * compile and wire the wrong view into a field.
     */
    protected AnswerQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView questionTitle
            , ConstraintLayout rootContainer
            , ImageButton boldBtn
            , ImageButton italicBtn
            , LinearLayout wrapperScroll
            , ImageButton underlineBtn
            , RichEditor editor
            , ImageButton bulletBtn
            , MaterialButton submitAnswerBtn
            , HorizontalScrollView toolbarScroll
            , RecyclerView topicRv
            , TextView infoTv
            , TextView sendToSuggesterTv
            , TextView sendToPeersTv
            , LinearLayout wrapperCounter
            , View horizontalDivider
            , ImageButton alignedLeftBtn
            , ImageButton alignCenterBtn
            , DetailsScreenBinding posterLayout
            , ImageButton alignedRightBtn
            , LinearLayout wrapperTopic
            , TextView remainingCharsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alignCenterButton = alignCenterBtn;
        this.alignLeftButton = alignedLeftBtn;
        this.alignRightButton = alignedRightBtn;
        this.bottomLayout = wrapperCounter;
        this.boldButton = boldBtn;
        this.countText = remainingCharsTv;
        this.editor = editor;
        this.footerLayout = wrapperTopic;
        this.italicButton = italicBtn;
        this.listButton = bulletBtn;
        this.infoText = infoTv;
        this.sendToSuggesterText = sendToSuggesterTv;
        this.sendToPeersText = sendToPeersTv;
        this.includedBinding = posterLayout;
        this.submitButton = submitAnswerBtn;
        this.toolsRecycler = topicRv;
        this.toolsScroll = toolbarScroll;
        this.toolsLayout = wrapperScroll;
        this.titleText = questionTitle;
        this.underlineButton = underlineBtn;
        this.rootLayout = rootContainer;
        this.divider = horizontalDivider;
    }

    /**
     * Uses the library's default binding component, so this is the overload to call. root supplies
     * layout parameters and, when attachToRoot is true, also receives the inflated view.
     */
    public static AnswerQuestionFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerQuestionFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_answer_question, root, attachToRoot, component);
    }
}
