/*
 * Builds the view holder for one question layout. mapBindings fills a 20-slot array from the id
 * table, and the private constructor passes every slot, root first, to CustomRadioButtonBinding in
 * slot order. The binding keeps no state. invalidateAll schedules nothing, hasPendingBindings
 * always reports false and executeBindings is empty, so a rebind never has work to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;
import com.calrorel.app.utilities.OtCustomRadioButton;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

/**
 * The views of one multiple-choice question, found by id; the question adapter binds them itself,
 * so there is nothing to bind here.
 */
public class CustomRadioButtonBindingImpl extends CustomRadioButtonBinding {
  /**
   * Gives each id a slot from 1 to 19. The root takes slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.customRadioGroup, 1);
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.ll2, 3);
    sViewsWithIds.put(R.id.ll3, 4);
    sViewsWithIds.put(R.id.ll4, 5);
    sViewsWithIds.put(R.id.ll5, 6);
    sViewsWithIds.put(R.id.marks_title_tv, 7);
    sViewsWithIds.put(R.id.marks_tv, 8);
    sViewsWithIds.put(R.id.question_counter_tv, 9);
    sViewsWithIds.put(R.id.questionImageView, 10);
    sViewsWithIds.put(R.id.layout_question, 11);
    sViewsWithIds.put(R.id.question_title_tv, 12);
    sViewsWithIds.put(R.id.radio_button1, 13);
    sViewsWithIds.put(R.id.radio_button2, 14);
    sViewsWithIds.put(R.id.radio_button3, 15);
    sViewsWithIds.put(R.id.radio_button4, 16);
    sViewsWithIds.put(R.id.radio_button5, 17);
    sViewsWithIds.put(R.id.questionNextBtn, 18);
    sViewsWithIds.put(R.id.save_answer_btn, 19);
  }

  public CustomRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 20 is the top slot, 19, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private CustomRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments run in slot order from 0 to 19. Each cast must match the class of the view in
    // that slot, or construction throws ClassCastException. The 0 means no fields are observed.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0],
        (RadioGroupPlus) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[4],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (ImageView) bindings[10],
        (ConstraintLayout) bindings[11],
        (TextView) bindings[12],
        (OtCustomRadioButton) bindings[13],
        (OtCustomRadioButton) bindings[14],
        (OtCustomRadioButton) bindings[15],
        (OtCustomRadioButton) bindings[16],
        (OtCustomRadioButton) bindings[17],
        (AppCompatButton) bindings[18],
        (AppCompatButton) bindings[19]);
    // Clears the root's layout tag before setRootTag stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, because there is no variable to take a value.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Empty and never calls requestRebind, so invalidating schedules no pass.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
