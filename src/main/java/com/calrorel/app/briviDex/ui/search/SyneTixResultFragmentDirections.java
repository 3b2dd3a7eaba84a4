/*
 * Builds the two navigation requests that leave the search result screen. One leads toward
 * answering a question and carries a CareerQuestion.Data; the other leads to the question detail
 * view and carries a CareerQuestion.Data plus a clicked string. Each factory wraps its arguments
 * in an action object whose private map is filled once in the constructor. getArguments turns that
 * map into a Bundle, choosing putParcelable or putSerializable for the CareerQuestion.Data value
 * by testing at run time which interface its class implements. equals and hashCode rely on
 * CareerQuestion.Data's own equals and hashCode, together with the action id.
 */
package com.calrorel.app.briviDex.ui.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.calrorel.app.R;
import com.calrorel.app.briviDex.model.CareerQuestion;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SyneTixResultFragmentDirections {
  /**
   * The map keeps the very CareerQuestion.Data reference passed in, so later changes to that
   * object show through getWriteAnswer, equals and hashCode.
   */
  public static ActionSyneTixResultFragmentToAnswerQuestionFragment toAnswerQuestionFragment(
      CareerQuestion.Data writeAnswer) {
    return new ActionSyneTixResultFragmentToAnswerQuestionFragment(writeAnswer);
  }

  public static ActionSyneTixResultFragmentToCareerQuestionDetailsViewFragment toCareerQuestionDetailsViewFragment(
      CareerQuestion.Data questionDetails, String clicked) {
    return new ActionSyneTixResultFragmentToCareerQuestionDetailsViewFragment(questionDetails, clicked);
  }

  @SuppressWarnings("unused")
  public static class ActionSyneTixResultFragmentToAnswerQuestionFragment implements NavDirections {
    /**
     * Holds the single writeAnswer entry, which the constructor stores even when it is null.
     */
    private final HashMap argumentMap = new HashMap();

    private ActionSyneTixResultFragmentToAnswerQuestionFragment(
        CareerQuestion.Data writeAnswer) {
      argumentMap.put("writeAnswer", writeAnswer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("writeAnswer")) {
        CareerQuestion.Data writeAnswer = (CareerQuestion.Data) argumentMap.get("writeAnswer");
        // The class test picks the bundle method at run time. A null value takes the Parcelable
        // branch whatever CareerQuestion.Data implements, because Parcelable.class.cast(null)
        // returns null and the bundle accepts a null entry.
        if (Parcelable.class.isAssignableFrom(CareerQuestion.Data.class) || writeAnswer == null) {
          __outBundle.putParcelable("writeAnswer", (Parcelable) Parcelable.class.cast(writeAnswer));
        } else if (Serializable.class.isAssignableFrom(CareerQuestion.Data.class)) {
          __outBundle.putSerializable("writeAnswer", (Serializable) Serializable.class.cast(writeAnswer));
        } else {
          // If CareerQuestion.Data implements neither interface, getArguments throws for any
          // non-null value instead of silently leaving the argument out.
          throw new UnsupportedOperationException(CareerQuestion.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    // Navigation action id
    @Override
    public int getActionId() {
      return R.id.action_syneTixResultFragment_to_answerQuestionFragment;
    }

    @SuppressWarnings("unchecked")
    public CareerQuestion.Data getWriteAnswer() {
      return (CareerQuestion.Data) argumentMap.get("writeAnswer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSyneTixResultFragmentToAnswerQuestionFragment that = (ActionSyneTixResultFragmentToAnswerQuestionFragment) object;
      if (argumentMap.containsKey("writeAnswer") != that.argumentMap.containsKey("writeAnswer")) {
        return false;
      }
      // Equality of the question object comes from CareerQuestion.Data.equals. Without an override
      // there, two distinct objects with the same content compare unequal.
      if (getWriteAnswer() != null ? !getWriteAnswer().equals(that.getWriteAnswer()) : that.getWriteAnswer() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With one argument, a null writeAnswer gives (1*31)*31 + getActionId() = 961 + getActionId().
      int result = 1;
      // The hash of the question object must agree with CareerQuestion.Data.equals for this
      // hashCode to stay consistent with equals above.
      result = 31 * result + (getWriteAnswer() != null ? getWriteAnswer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSyneTixResultFragmentToAnswerQuestionFragment(actionId=" + getActionId() + "){"
          + "writeAnswer=" + getWriteAnswer()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionSyneTixResultFragmentToCareerQuestionDetailsViewFragment implements NavDirections {
    /**
     * Holds two entries, questionDetails and clicked; the constructor stores both even when they
     * are null.
     */
    private final HashMap argumentMap = new HashMap();

    private ActionSyneTixResultFragmentToCareerQuestionDetailsViewFragment(
        CareerQuestion.Data questionDetails, String clicked) {
      argumentMap.put("questionDetails", questionDetails);
      argumentMap.put("clicked", clicked);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("questionDetails")) {
        CareerQuestion.Data questionDetails = (CareerQuestion.Data) argumentMap.get("questionDetails");
        // Uses the same Parcelable-then-Serializable choice as the answer action, with the same
        // null handling.
        if (Parcelable.class.isAssignableFrom(CareerQuestion.Data.class) || questionDetails == null) {
          __outBundle.putParcelable("questionDetails", (Parcelable) Parcelable.class.cast(questionDetails));
        } else if (Serializable.class.isAssignableFrom(CareerQuestion.Data.class)) {
          __outBundle.putSerializable("questionDetails", (Serializable) Serializable.class.cast(questionDetails));
        } else {
          throw new UnsupportedOperationException(CareerQuestion.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("clicked")) {
        String clicked = (String) argumentMap.get("clicked");
        // putString accepts null, so a null clicked value is still written under its key.
        __outBundle.putString("clicked", clicked);
      }
      return __outBundle;
    }

    // Navigation action id
    @Override
    public int getActionId() {
      return R.id.action_syneTixResultFragment_to_careerQuestionDetailsViewFragment;
    }

    @SuppressWarnings("unchecked")
    public CareerQuestion.Data getQuestionDetails() {
      return (CareerQuestion.Data) argumentMap.get("questionDetails");
    }

    @SuppressWarnings("unchecked")
    public String getClicked() {
      return (String) argumentMap.get("clicked");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSyneTixResultFragmentToCareerQuestionDetailsViewFragment that = (ActionSyneTixResultFragmentToCareerQuestionDetailsViewFragment) object;
      if (argumentMap.containsKey("questionDetails") != that.argumentMap.containsKey("questionDetails")) {
        return false;
      }
      // Compared through CareerQuestion.Data.equals, so the detail action has the same equality
      // limits as the answer action.
      if (getQuestionDetails() != null ? !getQuestionDetails().equals(that.getQuestionDetails()) : that.getQuestionDetails() != null) {
        return false;
      }
      if (argumentMap.containsKey("clicked") != that.argumentMap.containsKey("clicked")) {
        return false;
      }
      if (getClicked() != null ? !getClicked().equals(that.getClicked()) : that.getClicked() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With both values null, the hash is ((1*31)*31)*31 + getActionId() = 29791 + getActionId().
      int result = 1;
      // Example: questionDetails null and clicked "x" (hash 120) give 31, then 31*31 + 120 = 1081,
      // then 1081*31 = 33511 plus getActionId().
      result = 31 * result + (getQuestionDetails() != null ? getQuestionDetails().hashCode() : 0);
      result = 31 * result + (getClicked() != null ? getClicked().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The question part of the text comes from CareerQuestion.Data.toString.
      return "ActionSyneTixResultFragmentToCareerQuestionDetailsViewFragment(actionId=" + getActionId() + "){"
          + "questionDetails=" + getQuestionDetails()
          + ", clicked=" + getClicked()
          + "}";
    }
  }
}
