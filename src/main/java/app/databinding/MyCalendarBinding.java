/*
 * Binds the views of the fragment_my_calender layout: a CardView, an applandeo CalendarView, month
 * and day labels, an event RecyclerView with an empty-state text, a NestedScrollView, a toolbar, a
 * floating add button and two ConstraintLayouts. It declares no bindable variable, so the class
 * carries only view references. The protected constructor stores them, and the two inflate
 * overloads lead to ViewDataBinding.inflateInternal with the caller's parent and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView calendarCard;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final FloatingActionButton addEventButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * After the three base arguments, each view parameter is copied into the field of the same name;
   * a generated subclass must pass them in this order, because several share a type (two TextViews
   * for month and day, two ConstraintLayouts).
   */
  protected MyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView calendarCard, RecyclerView eventList, TextView monthText, TextView dayText,
      CalendarView calendarView, ConstraintLayout contentLayout, Toolbar toolbar, TextView emptyText,
      NestedScrollView scrollContainer, FloatingActionButton addEventButton,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCard = calendarCard;
    this.eventList = eventList;
    this.monthText = monthText;
    this.dayText = dayText;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.scrollContainer = scrollContainer;
    this.addEventButton = addEventButton;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static MyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one; it is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource name is fragment_my_calender, not the class name, so a change of layout
    // file must be matched here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_calender, root, attachToRoot, component);
  }
}
