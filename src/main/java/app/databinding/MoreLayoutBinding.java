/*
 * Exposes 122 views of one large inflated layout as public final fields: 35 text views, 36 image
 * views, 32 constraint layouts, 10 linear layouts, six plain views, and one recycler view, one
 * nested scroll view and one toolbar. Callers get an instance through the static inflate methods,
 * which pass the layout to ViewDataBinding.inflateInternal and return the typed binding. The
 * protected constructor only stores each view it receives. No bindable variables or setters are
 * declared, so click handling, list content and text are wired onto these fields by the code
 * holding the binding, and the fields never change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so every instance is a subclass; the inflate methods return that instance typed as
 * this class.
 */
public abstract class MoreLayoutBinding extends ViewDataBinding {
  /**
   * Declaration order has no effect on behaviour, but it mirrors the constructor's parameter
   * order, so a view added here also needs a parameter and an assignment at the matching place.
   */
  @NonNull
  public final ImageView image1;

  /**
   * The ConstraintLayout fields are typed exactly, so constraint-specific API such as
   * ConstraintSet.applyTo can be used on them without a cast.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Each view type keeps its own counter (image1, layout1, text1), so a number identifies a view
   * only together with its type prefix.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  /**
   * text2 through text18 are seventeen consecutive TextView fields; because they share one type,
   * the compiler cannot catch two of them passed to the constructor in swapped order.
   */
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  /**
   * layout6 to layout8 are three more ConstraintLayout fields.
   */
  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final ConstraintLayout layout7;

  @NonNull
  public final ConstraintLayout layout8;

  @NonNull
  public final TextView text19;

  @NonNull
  public final ConstraintLayout layout9;

  @NonNull
  public final ConstraintLayout layout10;

  @NonNull
  public final ConstraintLayout layout11;

  /**
   * The only list view among the fields; this class sets no adapter or layout manager on it, so
   * list content has to be attached by the code holding the binding.
   */
  @NonNull
  public final RecyclerView recycler1;

  /**
   * image2 through image31 are thirty consecutive ImageView fields, the longest same-typed run in
   * the class; their constructor parameters follow the same order, so inserting one view shifts
   * every later argument.
   */
  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final ImageView image17;

  @NonNull
  public final ImageView image18;

  @NonNull
  public final ImageView image19;

  @NonNull
  public final ImageView image20;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image23;

  @NonNull
  public final ImageView image24;

  @NonNull
  public final ImageView image25;

  @NonNull
  public final ImageView image26;

  @NonNull
  public final ImageView image27;

  @NonNull
  public final ImageView image28;

  @NonNull
  public final ImageView image29;

  @NonNull
  public final ImageView image30;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final TextView text20;

  /**
   * layout12 to layout15 are four consecutive ConstraintLayout fields.
   */
  @NonNull
  public final ConstraintLayout layout12;

  @NonNull
  public final ConstraintLayout layout13;

  @NonNull
  public final ConstraintLayout layout14;

  @NonNull
  public final ConstraintLayout layout15;

  @NonNull
  public final TextView text21;

  @NonNull
  public final ImageView image32;

  /**
   * The LinearLayout fields are typed exactly, so calls such as setOrientation or setWeightSum
   * work on them without a cast.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final ImageView image33;

  @NonNull
  public final ConstraintLayout layout16;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text25;

  /**
   * linear2 to linear9 are eight consecutive LinearLayout fields, so here too only position
   * separates one constructor argument from the next.
   */
  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final TextView text26;

  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final TextView text27;

  @NonNull
  public final TextView text28;

  @NonNull
  public final TextView text29;

  @NonNull
  public final TextView text30;

  @NonNull
  public final TextView text31;

  @NonNull
  public final ConstraintLayout layout17;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text33;

  /**
   * view1 to view6 are typed as plain View, so only the base View API, such as visibility,
   * background and click listeners, is available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final ConstraintLayout layout18;

  /**
   * Here scroll1 is an androidx NestedScrollView, while scroll1 in InviteCodeOwnerBinding and
   * UploadResumeBinding is a platform ScrollView; the same field name does not mean the same type
   * across bindings.
   */
  @NonNull
  public final NestedScrollView scroll1;

  @NonNull
  public final ConstraintLayout layout19;

  @NonNull
  public final TextView text34;

  @NonNull
  public final ImageView image34;

  @NonNull
  public final ConstraintLayout layout20;

  @NonNull
  public final ConstraintLayout layout21;

  @NonNull
  public final ConstraintLayout layout22;

  @NonNull
  public final ImageView image35;

  @NonNull
  public final ConstraintLayout layout23;

  @NonNull
  public final ImageView image36;

  @NonNull
  public final ConstraintLayout layout24;

  @NonNull
  public final ConstraintLayout layout25;

  @NonNull
  public final TextView text35;

  @NonNull
  public final ConstraintLayout layout26;

  @NonNull
  public final ConstraintLayout layout27;

  /**
   * Typed as the appcompat Toolbar, which is the type AppCompatActivity.setSupportActionBar
   * accepts; the binding itself does not install it as an action bar.
   */
  @NonNull
  public final Toolbar toolbar1;

  /**
   * layout28 to layout32 are five ConstraintLayout fields that close the list and match the last
   * five constructor parameters.
   */
  @NonNull
  public final ConstraintLayout layout28;

  @NonNull
  public final ConstraintLayout layout29;

  @NonNull
  public final ConstraintLayout layout30;

  @NonNull
  public final ConstraintLayout layout31;

  @NonNull
  public final ConstraintLayout layout32;

  /**
   * Takes the three base-class arguments followed by all 122 views in field order; Java matches
   * arguments by position only, so two same-typed views passed in swapped order would compile and
   * silently bind each field to the other view.
   */
  protected MoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ConstraintLayout layout1, ConstraintLayout layout2, TextView text1,
      ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      TextView text9, TextView text10, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView text15, TextView text16, TextView text17, TextView text18,
      ConstraintLayout layout6, ConstraintLayout layout7, ConstraintLayout layout8, TextView text19,
      ConstraintLayout layout9, ConstraintLayout layout10, ConstraintLayout layout11,
      RecyclerView recycler1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10,
      ImageView image11, ImageView image12, ImageView image13, ImageView image14, ImageView image15,
      ImageView image16, ImageView image17, ImageView image18, ImageView image19, ImageView image20,
      ImageView image21, ImageView image22, ImageView image23, ImageView image24, ImageView image25,
      ImageView image26, ImageView image27, ImageView image28, ImageView image29, ImageView image30,
      ImageView image31, TextView text20, ConstraintLayout layout12, ConstraintLayout layout13,
      ConstraintLayout layout14, ConstraintLayout layout15, TextView text21, ImageView image32,
      LinearLayout linear1, TextView text22, TextView text23, ImageView image33,
      ConstraintLayout layout16, TextView text24, TextView text25, LinearLayout linear2,
      LinearLayout linear3, LinearLayout linear4, LinearLayout linear5, LinearLayout linear6,
      LinearLayout linear7, LinearLayout linear8, LinearLayout linear9, TextView text26,
      LinearLayout linear10, TextView text27, TextView text28, TextView text29, TextView text30,
      TextView text31, ConstraintLayout layout17, TextView text32, TextView text33, View view1,
      View view2, View view3, View view4, View view5, View view6, ConstraintLayout layout18,
      NestedScrollView scroll1, ConstraintLayout layout19, TextView text34, ImageView image34,
      ConstraintLayout layout20, ConstraintLayout layout21, ConstraintLayout layout22,
      ImageView image35, ConstraintLayout layout23, ImageView image36, ConstraintLayout layout24,
      ConstraintLayout layout25, TextView text35, ConstraintLayout layout26,
      ConstraintLayout layout27, Toolbar toolbar1, ConstraintLayout layout28,
      ConstraintLayout layout29, ConstraintLayout layout30, ConstraintLayout layout31,
      ConstraintLayout layout32) {
    // The three leading arguments go to ViewDataBinding unchanged; this class does not use them
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Every assignment stores its argument as is; no null check backs the @NonNull marks, so a
    // missing view would only surface when a caller dereferences the field.
    this.image1 = image1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.text1 = text1;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.text19 = text19;
    this.layout9 = layout9;
    this.layout10 = layout10;
    this.layout11 = layout11;
    // Only a RecyclerView or a subclass fits this parameter, so unlike the text and image runs it
    // cannot take a neighbouring argument by mistake.
    this.recycler1 = recycler1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.image15 = image15;
    this.image16 = image16;
    this.image17 = image17;
    this.image18 = image18;
    this.image19 = image19;
    this.image20 = image20;
    this.image21 = image21;
    this.image22 = image22;
    this.image23 = image23;
    this.image24 = image24;
    this.image25 = image25;
    this.image26 = image26;
    this.image27 = image27;
    this.image28 = image28;
    this.image29 = image29;
    this.image30 = image30;
    this.image31 = image31;
    this.text20 = text20;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.text21 = text21;
    this.image32 = image32;
    this.linear1 = linear1;
    this.text22 = text22;
    this.text23 = text23;
    this.image33 = image33;
    this.layout16 = layout16;
    this.text24 = text24;
    this.text25 = text25;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.text26 = text26;
    this.linear10 = linear10;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.layout17 = layout17;
    this.text32 = text32;
    this.text33 = text33;
    // These six parameters accept any View, so they are the loosest in the list; a wrong view of
    // any type passed here still compiles.
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.layout18 = layout18;
    // Stored as a NestedScrollView, so nested-scrolling calls on it need no cast.
    this.scroll1 = scroll1;
    this.layout19 = layout19;
    this.text34 = text34;
    this.image34 = image34;
    this.layout20 = layout20;
    this.layout21 = layout21;
    this.layout22 = layout22;
    this.image35 = image35;
    this.layout23 = layout23;
    this.image36 = image36;
    this.layout24 = layout24;
    this.layout25 = layout25;
    this.text35 = text35;
    this.layout26 = layout26;
    this.layout27 = layout27;
    // The toolbar is stored like any other view; nothing here sets a title, menu or navigation
    // listener on it.
    this.toolbar1 = toolbar1;
    this.layout28 = layout28;
    this.layout29 = layout29;
    this.layout30 = layout30;
    this.layout31 = layout31;
    this.layout32 = layout32;
  }

  /**
   * The usual entry point: it looks up the default binding component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if it was never called.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument version reaches the
   * same inflation without it.
   */
  @NonNull
  @Deprecated
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this binding's fixed layout through inflateInternal; with attachToRoot true the new
    // root view is added to root, with false a non-null root only supplies layout parameters, and
    // a null root gives no parent-derived parameters at all.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_more_layout, root, attachToRoot, component);
  }
}
