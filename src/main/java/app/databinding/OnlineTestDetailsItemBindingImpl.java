/*
 * Replaces the usual bit-flag scheme with a single boolean. setData and setExpanded each store
 * their value and call invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings clears the mark, copies six fields of the data into text views and then sets the
 * instruction layout's visibility. setHandler only stores the listener, since no pass reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.onlineTest.data.OnlineTestDetailsNew;
import com.google.android.material.button.MaterialButton;

import app.interview.schedule.OnlineTestClickListener;

/**
 * Binds one slot row of the online test details: the test's title, date, time, venue, status and
 * instruction, and shows the instruction line on expanded rows and on an online test's row.
 */
public class OnlineTestDetailsItemBindingImpl extends OnlineTestDetailsItemBinding {
  /**
   * These 45 ids fill slots 1 to 45, with the root at slot 0, so mapBindings is given a size of
   * 46.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.locationNotice, 1);
    sViewsWithIds.put(R.id.takeTestBtn, 2);
    sViewsWithIds.put(R.id.viewResultBtn, 3);
    sViewsWithIds.put(R.id.actionsLayout, 4);
    sViewsWithIds.put(R.id.mainLayout, 5);
    sViewsWithIds.put(R.id.questionLayout1, 6);
    sViewsWithIds.put(R.id.questionLayout2, 7);
    sViewsWithIds.put(R.id.questionLayout3, 8);
    sViewsWithIds.put(R.id.questionLayout4, 9);
    sViewsWithIds.put(R.id.resultMessageGone, 10);
    sViewsWithIds.put(R.id.revisitAnswerText, 11);
    sViewsWithIds.put(R.id.iconArrow, 12);
    sViewsWithIds.put(R.id.revisitTestText, 13);
    sViewsWithIds.put(R.id.reviewText, 14);
    sViewsWithIds.put(R.id.textViewOneLabel, 15);
    sViewsWithIds.put(R.id.textViewOneValue, 16);
    sViewsWithIds.put(R.id.textViewOneValueGone, 17);
    sViewsWithIds.put(R.id.layoutDetailsTextPair, 18);
    sViewsWithIds.put(R.id.resultLayout, 19);
    sViewsWithIds.put(R.id.revisitAnswerImage, 20);
    sViewsWithIds.put(R.id.textViewTwoValue, 21);
    sViewsWithIds.put(R.id.textViewTwoValueGone, 22);
    sViewsWithIds.put(R.id.textViewTwoLabel, 23);
    sViewsWithIds.put(R.id.viewQuestionText, 24);
    sViewsWithIds.put(R.id.mainLayoutTPairRl, 25);
    sViewsWithIds.put(R.id.seenCompleteGone, 26);
    sViewsWithIds.put(R.id.seenCountGone, 27);
    sViewsWithIds.put(R.id.textInviteName, 28);
    sViewsWithIds.put(R.id.reviewLayout, 29);
    sViewsWithIds.put(R.id.scheduleLayout, 30);
    sViewsWithIds.put(R.id.testLayout, 31);
    sViewsWithIds.put(R.id.venueLayout, 32);
    sViewsWithIds.put(R.id.titleBatchGone, 33);
    sViewsWithIds.put(R.id.batchLayout, 34);
    sViewsWithIds.put(R.id.startDateLayout, 35);
    sViewsWithIds.put(R.id.titleStartDtGone, 36);
    sViewsWithIds.put(R.id.titleVenueGone, 37);
    sViewsWithIds.put(R.id.viewQuestionLayout, 38);
    sViewsWithIds.put(R.id.titleViewQuesGone, 39);
    sViewsWithIds.put(R.id.instructionLayout, 40);
    sViewsWithIds.put(R.id.viewQuestionGone, 41);
    sViewsWithIds.put(R.id.instructionText, 42);
    sViewsWithIds.put(R.id.viewQuestionImage, 43);
    sViewsWithIds.put(R.id.statusText, 44);
    sViewsWithIds.put(R.id.testNameText, 45);
  }

  /**
   * The data is held here rather than in the superclass, and each pass reads it from this field.
   */
  private OnlineTestDetailsNew.Data data;
  /**
   * Whether the row is expanded, which forces the instruction layout to show.
   */
  private boolean expanded;
  /**
   * The dirty mark that stands in for bit flags: set by invalidateAll, cleared by executeBindings
   * and reported by hasPendingBindings.
   */
  private boolean dirty;

  public OnlineTestDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
  }

  private OnlineTestDetailsItemBindingImpl(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (MaterialButton) bindings[2],
        (MaterialButton) bindings[3],
        (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[6],
        (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[8],
        (ConstraintLayout) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (ImageView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (RelativeLayout) bindings[18],
        (ConstraintLayout) bindings[19],
        (ImageView) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (RelativeLayout) bindings[25],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (ConstraintLayout) bindings[29],
        (ConstraintLayout) bindings[30],
        (ConstraintLayout) bindings[31],
        (ConstraintLayout) bindings[32],
        (TextView) bindings[33],
        (ConstraintLayout) bindings[34],
        (ConstraintLayout) bindings[35],
        (TextView) bindings[36],
        (TextView) bindings[37],
        (ConstraintLayout) bindings[38],
        (TextView) bindings[39],
        (ConstraintLayout) bindings[40],
        (TextView) bindings[41],
        (TextView) bindings[42],
        (ImageView) bindings[43],
        (TextView) bindings[44],
        (TextView) bindings[45]);
    // The root's tag is cleared before setRootTag so that it holds no layout marker.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setHandler(OnlineTestClickListener handler) {
    // No rebind is requested, because executeBindings never reads the handler.
    this.handler = handler;
  }

  @Override
  public void setData(OnlineTestDetailsNew.Data data) {
    this.data = data;
    // A rebind is requested on every call, even when the same data object is passed again.
    invalidateAll();
  }

  @Override
  public void setExpanded(boolean isExpanded) {
    this.expanded = isExpanded;
    // Every expanded state change rebinds the whole row, not just the instruction visibility.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variables can only be set through the typed setters, since every id is refused here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    // Both setters route through here, so any change rebinds all six texts and the visibility.
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This reports pending work until the next pass clears the mark.
    return dirty;
  }

  @Override
  protected void executeBindings() {
    // The mark is cleared first, so a setter called after this point schedules another pass.
    dirty = false;
    OnlineTestDetailsNew.Data data = this.data;
    // With null data the views keep whatever they showed before, including values from a row bound
    // earlier.
    if (data == null) {
      return;
    }
    testNameText.setText(data.getExamTitle());
    // The interview type name goes into textInviteName, and the venue below goes into
    // titleVenueGone, so each view shows a value its id does not suggest.
    textInviteName.setText(data.getInterviewTypeName());
    textViewOneValue.setText(data.getExamDate());
    textViewTwoValue.setText(data.getExamTime());
    statusText.setText(data.getConfimationStatus());
    titleVenueGone.setText(data.getVenue());
    // Boolean.TRUE.equals treats a null flag as false. For example, expanded false with a null
    // flag gives GONE, while expanded true gives VISIBLE whatever the flag is.
    instructionLayout.setVisibility(expanded || Boolean.TRUE.equals(data.getShouldShowInstruction()) ? View.VISIBLE : View.GONE);
  }
}
