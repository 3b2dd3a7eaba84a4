/*
 * Binds a calendar event row, R.layout.calendar_event_row_item, laid out as a stepper. The
 * constructor stores eleven views under their layout names and then aliases six of them under
 * event names. Both names of an alias point to the same view object, so a change made through
 * either field changes the one view. inflate goes through ViewDataBinding.inflateInternal like the
 * other bindings.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class EventStepperItemBase extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView subHeadingFirst;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView subHeadingSecond;

  @NonNull
  public final TextView subHeadingThird;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout leftCol;

  @NonNull
  public final View buttomVerticalLine;

  @NonNull
  public final View topVerticalLine;

  @NonNull
  public final LinearLayout rightCol;

  public final TextView eventDay;
  public final TextView eventTime;
  public final ImageView eventTitleIcon;
  public final TextView eventTitle;
  public final TextView eventDescription;
  public final View stepperLine;

  protected EventStepperItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, TextView subHeadingFirst, ImageView radioButton,
      TextView subHeadingSecond, TextView subHeadingThird, ImageView rightIcon,
      LinearLayout bottomLayout, LinearLayout leftCol, View buttomVerticalLine,
      View topVerticalLine, LinearLayout rightCol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.subHeadingFirst = subHeadingFirst;
    this.radioButton = radioButton;
    this.subHeadingSecond = subHeadingSecond;
    this.subHeadingThird = subHeadingThird;
    this.rightIcon = rightIcon;
    this.bottomLayout = bottomLayout;
    this.leftCol = leftCol;
    this.buttomVerticalLine = buttomVerticalLine;
    this.topVerticalLine = topVerticalLine;
    this.rightCol = rightCol;
    // The aliases are: eventDay is heading, eventTime is subHeadingFirst, eventTitleIcon is
    // radioButton, eventTitle is subHeadingSecond, eventDescription is subHeadingThird, and
    // stepperLine is topVerticalLine. buttomVerticalLine, rightIcon and the three layouts have no
    // alias.
    this.eventDay = heading;
    this.eventTime = subHeadingFirst;
    this.eventTitleIcon = radioButton;
    this.eventTitle = subHeadingSecond;
    this.eventDescription = subHeadingThird;
    this.stepperLine = topVerticalLine;
  }

  @NonNull
  public static EventStepperItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventStepperItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true. A list adapter would normally
    // pass false.
    return ViewDataBinding.<EventStepperItemBase>inflateInternal(inflater, R.layout.calendar_event_row_item, root, attachToRoot, component);
  }
}
