/*
 * Binds the fragment_calendar_bottom_sheet layout and exposes its views under two sets of names.
 * The first set is the generic section, title and button fields passed to the constructor. The
 * second is a calendarEvent* set of aliases. Most aliases are the very objects passed as
 * arguments. Three of them, the name, type and date edits, are instead looked up by id on the root
 * view. inflate builds the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class CalendarBottomSheetBinding extends ViewDataBinding {
  public final TextView titleText;

  public final MaterialButton submitButton;

  public final LinearLayout section1Layout;

  public final TextView section1Title;

  public final LinearLayout section2Layout;

  public final TextView section2Title;

  public final EditText section2Input;

  public final LinearLayout section3Layout;

  public final TextView section3Title;

  public final EditText section3Input;

  public final NestedScrollView scrollView;

  public final ConstraintLayout contentLayout;

  public final ImageButton closeButton;

  public final LinearLayout footerLayout;

  public final ConstraintLayout rootLayout;

  /**
   * Alias fields with no constructor parameters of their own; the constructor decides which view
   * each one names.
   */
  public final EditText calendarEventNameET;
  public final EditText calendarEventTypeET;
  public final EditText calendarEventDateET;
  public final EditText calendarEventStartTimeET;
  public final EditText calendarEventEndTimeET;
  public final LinearLayout calendarEventDateLL;
  public final LinearLayout calendarEventStartTimeLL;
  public final LinearLayout calendarEventEndTimeLL;
  public final ImageButton calendarEventCloseBTN;
  public final MaterialButton calendarEventSaveBTN;
  public final ConstraintLayout calendarBottomSheetContainer;

  protected CalendarBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialButton submitButton, LinearLayout section1Layout,
      TextView section1Title, LinearLayout section2Layout, TextView section2Title,
      EditText section2Input, LinearLayout section3Layout, TextView section3Title,
      EditText section3Input, NestedScrollView scrollView, ConstraintLayout contentLayout,
      ImageButton closeButton, LinearLayout footerLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.section1Layout = section1Layout;
    this.section1Title = section1Title;
    this.section2Layout = section2Layout;
    this.section2Title = section2Title;
    this.section2Input = section2Input;
    this.section3Layout = section3Layout;
    this.section3Title = section3Title;
    this.section3Input = section3Input;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
    // These three fields are the only ones found with findViewById on _root instead of being
    // passed in. If the inflated tree has no view with that id, the field stays null. The lookup
    // runs once here, so the field never picks up views added later.
    this.calendarEventNameET = _root.findViewById(R.id.calendarEventNameET);
    this.calendarEventTypeET = _root.findViewById(R.id.calendarEventTypeET);
    this.calendarEventDateET = _root.findViewById(R.id.calendarEventDateET);
    // From here on, each alias is the same object as a constructor argument; for example,
    // calendarEventStartTimeET is section2Input. A change of text, visibility or listener through
    // either name affects that one view.
    this.calendarEventStartTimeET = section2Input;
    this.calendarEventEndTimeET = section3Input;
    this.calendarEventDateLL = section1Layout;
    this.calendarEventStartTimeLL = section2Layout;
    this.calendarEventEndTimeLL = section3Layout;
    // calendarEventCloseBTN is closeButton, calendarEventSaveBTN is submitButton and
    // calendarBottomSheetContainer is rootLayout. Setting a click listener through an alias
    // replaces any listener set through the other name.
    this.calendarEventCloseBTN = closeButton;
    this.calendarEventSaveBTN = submitButton;
    this.calendarBottomSheetContainer = rootLayout;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot pass through unchanged.
   */
  public static CalendarBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  public static CalendarBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_bottom_sheet, root, attachToRoot, component);
  }
}
