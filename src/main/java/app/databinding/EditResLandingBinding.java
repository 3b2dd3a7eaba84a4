/*
 * Holds typed references to the views of the activity_edit_res_landing layout, so callers reach
 * them as fields instead of looking them up by id. A binding is made only through the static
 * inflate pair, which hands the layout id to ViewDataBinding.inflateInternal. The data binding
 * runtime then builds the concrete subclass, which finds the views and passes them to the
 * protected constructor. Every field is final and annotated non-null, so the set of views is fixed
 * once the binding exists. No binding variable is declared, and this class sets no text, image or
 * listener; callers do that through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the concrete binding for the layout comes from the data binding runtime;
 * callers hold this type and use its fields and getRoot.
 */
public abstract class EditResLandingBinding extends ViewDataBinding {
    /**
     * Sixteen MaterialButton fields, button1 to button16, are declared in text order of their
     * names, so button10 to button16 come before button2; that order says nothing about where they
     * sit on screen.
     */
    @NonNull
    public final MaterialButton button1;
    @NonNull
    public final MaterialButton button10;
    @NonNull
    public final MaterialButton button11;
    @NonNull
    public final MaterialButton button12;
    @NonNull
    public final MaterialButton button13;
    @NonNull
    public final MaterialButton button14;
    @NonNull
    public final MaterialButton button15;
    @NonNull
    public final MaterialButton button16;
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final MaterialButton button3;
    @NonNull
    public final MaterialButton button4;
    @NonNull
    public final MaterialButton button5;
    @NonNull
    public final MaterialButton button6;
    @NonNull
    public final MaterialButton button7;
    @NonNull
    public final MaterialButton button8;
    @NonNull
    public final MaterialButton button9;
    /**
     * bottomLayout and topLayout are both ConstraintLayout, so changing their constraints at run
     * time goes through ConstraintLayout parameters or a ConstraintSet.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final MaterialCardView cardOne;
    @NonNull
    public final MaterialCardView cardThree;
    @NonNull
    public final MaterialCardView cardTwo;
    /**
     * fabAction is the only FloatingActionButton here; this class attaches no listener to it or to
     * any of the buttons.
     */
    @NonNull
    public final FloatingActionButton fabAction;
    /**
     * imageOne and imageFive are plain ImageView, while imageTwo, imageThree and imageFour are
     * AppCompatImageView, so code that treats all five alike can rely only on ImageView methods.
     */
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final AppCompatImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final AppCompatImageView imageTwo;
    /**
     * Nothing in the binding shows or hides progressBar; its visibility is left to the caller.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * textOne and textEleven are plain TextView; the other nine text fields are MaterialTextView.
     */
    @NonNull
    public final MaterialTextView textEight;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final MaterialTextView textFive;
    @NonNull
    public final MaterialTextView textFour;
    @NonNull
    public final MaterialTextView textNine;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final MaterialTextView textSeven;
    @NonNull
    public final MaterialTextView textSix;
    @NonNull
    public final MaterialTextView textTen;
    @NonNull
    public final MaterialTextView textThree;
    @NonNull
    public final MaterialTextView textTwo;

    /**
     * Parameters come in an order unlike the fields, for example button16 between imageFive and
     * progressBar; with many arguments of one type, two swapped positions still compile but put
     * the wrong views in the fields.
     */
    protected EditResLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull MaterialButton button1, @NonNull MaterialButton button2,
            @NonNull MaterialButton button3, @NonNull MaterialButton button4,
            @NonNull MaterialButton button5, @NonNull MaterialButton button6,
            @NonNull MaterialButton button7, @NonNull MaterialButton button8,
            @NonNull MaterialButton button9, @NonNull MaterialButton button10,
            @NonNull MaterialButton button11, @NonNull MaterialButton button12,
            @NonNull MaterialButton button13, @NonNull MaterialButton button14,
            @NonNull MaterialButton button15, @NonNull ConstraintLayout topLayout,
            @NonNull ConstraintLayout bottomLayout, @NonNull MaterialCardView cardOne,
            @NonNull MaterialCardView cardTwo, @NonNull MaterialCardView cardThree,
            @NonNull ImageView imageOne, @NonNull AppCompatImageView imageTwo,
            @NonNull AppCompatImageView imageThree, @NonNull AppCompatImageView imageFour,
            @NonNull ImageView imageFive, @NonNull MaterialButton button16,
            @NonNull ProgressBar progressBar, @NonNull TextView textOne,
            @NonNull MaterialTextView textTwo, @NonNull MaterialTextView textThree,
            @NonNull MaterialTextView textFour, @NonNull MaterialTextView textFive,
            @NonNull MaterialTextView textSix, @NonNull MaterialTextView textSeven,
            @NonNull MaterialTextView textEight, @NonNull MaterialTextView textNine,
            @NonNull MaterialTextView textTen, @NonNull TextView textEleven,
            @NonNull FloatingActionButton fabAction) {
        // The superclass keeps the root view for getRoot and sizes its table of observed fields
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        this.button14 = button14;
        this.button15 = button15;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.button16 = button16;
        this.progressBar = progressBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.fabAction = fabAction;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent(), which is null unless the app set one with
     * setDefaultComponent.
     */
    @NonNull
    public static EditResLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component, which is passed unchanged to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static EditResLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached, and
        // LayoutInflater then drops the root element's layout parameters because there is no
        // parent to build them; the caller adds the root view itself, for an activity with
        // setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_res_landing, null, false, component);
    }
}
