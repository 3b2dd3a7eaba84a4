/*
 * Builds the navigation requests that leave the categories details screen. Each static factory
 * wraps its arguments in an action object. That object's getArguments packs them into a Bundle
 * under fixed string keys, and its getActionId names the navigation graph action. A caller hands
 * the object to the navigation controller, which reads both methods, and the receiving screen must
 * read the same key strings. Each action keeps its arguments in a private map that only its
 * private constructor fills, so equals, hashCode and toString all work from values set once at
 * creation.
 */
package com.calrorel.app.briviDex.ui.categories;

import android.os.Bundle;
import android.os.Parcelable;

import com.calrorel.app.R;
import com.calrorel.app.briviDex.model.CareerQuestion;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CategoriesFragmentDirections {
    /**
     * Returns a new action on each call. A null writeAnswer is accepted, and getArguments later
     * writes it as a null parcelable whatever the type of CareerQuestion.Data.
     */
    public static AnswerQuestionAction toAnswerQuestion(
            CareerQuestion.Data writeAnswer) {
      return new AnswerQuestionAction(writeAnswer);
    }

    /**
     * Neither argument is checked. Null values are stored as given and reach the Bundle as nulls.
     */
    public static CareerQuestionDetailsAction toCareerQuestionDetails(
            CareerQuestion.Data questionDetails, String clicked) {
      return new CareerQuestionDetailsAction(questionDetails, clicked);
    }

    /**
     * Carries one CareerQuestion.Data under the key writeAnswer. The answer screen must look the
     * value up under that exact key.
     */
    public static class AnswerQuestionAction implements NavDirections {
        /**
         * Raw map from argument name to value. The constructor puts every key, even when the value
         * is null, so containsKey is true for each key for the whole life of the object.
         */
        private final HashMap values = new HashMap();

        private AnswerQuestionAction(
                CareerQuestion.Data writeAnswer) {
            this.values.put("writeAnswer", writeAnswer);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes a caller makes to the returned
            // Bundle do not reach the stored values.
            Bundle __result = new Bundle();
            if (values.containsKey("writeAnswer")) {
                CareerQuestion.Data writeAnswer = (CareerQuestion.Data) values.get("writeAnswer");
                // The declared type picks the storage form. If CareerQuestion.Data implements
                // Parcelable, or the value is null (Class.cast lets null through), it goes in with
                // putParcelable. Otherwise a Serializable type is stored with putSerializable. Any
                // other type throws UnsupportedOperationException here, when the arguments are
                // read, not when the action is created.
                if (Parcelable.class.isAssignableFrom(CareerQuestion.Data.class) || writeAnswer == null) {
                    __result.putParcelable("writeAnswer", Parcelable.class.cast(writeAnswer));
                } else if (Serializable.class.isAssignableFrom(CareerQuestion.Data.class)) {
                    __result.putSerializable("writeAnswer", Serializable.class.cast(writeAnswer));
                } else {
                    throw new UnsupportedOperationException(CareerQuestion.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            return R.id.action_categoriesDetailsViewFragment_to_answerQuestionFragment;
        }

        @SuppressWarnings("unchecked")
        public CareerQuestion.Data getWriteAnswer() {
            return (CareerQuestion.Data) values.get("writeAnswer");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Requires the exact same class, so an action of another class never equals this one,
            // even when it holds the same writeAnswer.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AnswerQuestionAction that = (AnswerQuestionAction) object;
            if (values.containsKey("writeAnswer") != that.values.containsKey("writeAnswer")) {
                return false;
            }
            // Null-safe comparison: two nulls count as equal, a null and a non-null do not, and
            // two non-null values use CareerQuestion.Data.equals.
            if (getWriteAnswer() != null ? !getWriteAnswer().equals(that.getWriteAnswer()) : that.getWriteAnswer() != null) {
                return false;
            }
            // The id is a constant per class, so once the class check has passed this test cannot
            // fail. It keeps equals in step with hashCode, which also mixes in the id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses only what equals compares, so equal actions hash alike. With a null
            // writeAnswer, the result is 31 * (31 * 1 + 0) + getActionId() = 961 + getActionId().
            result = 31 * result + (getWriteAnswer() != null ? getWriteAnswer().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The name in this text is a fixed literal and is not read from the navigation graph.
            return "ActionCategoriesDetailsViewFragmentToAnswerQuestionFragment(actionId=" + getActionId() + "){"
                + "writeAnswer=" + getWriteAnswer()
                + "}";
        }
    }

    /**
     * Carries a CareerQuestion.Data under questionDetails and a String under clicked to the
     * question details screen.
     */
    public static class CareerQuestionDetailsAction implements NavDirections {
        private final HashMap values = new HashMap();

        private CareerQuestionDetailsAction(
                CareerQuestion.Data questionDetails, String clicked) {
            this.values.put("questionDetails", questionDetails);
            this.values.put("clicked", clicked);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (values.containsKey("questionDetails")) {
                CareerQuestion.Data questionDetails = (CareerQuestion.Data) values.get("questionDetails");
                // Uses the same storage choice as writeAnswer above. A null value always goes in
                // with putParcelable, and a type that is neither Parcelable nor Serializable
                // throws when this method runs.
                if (Parcelable.class.isAssignableFrom(CareerQuestion.Data.class) || questionDetails == null) {
                    __result.putParcelable("questionDetails", Parcelable.class.cast(questionDetails));
                } else if (Serializable.class.isAssignableFrom(CareerQuestion.Data.class)) {
                    __result.putSerializable("questionDetails", Serializable.class.cast(questionDetails));
                } else {
                    throw new UnsupportedOperationException(CareerQuestion.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (values.containsKey("clicked")) {
                String clicked = (String) values.get("clicked");
                // clicked is a String, so it needs no type test and is written directly, null
                // included.
                __result.putString("clicked", clicked);
            }
            return __result;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            return R.id.action_categoriesDetailsViewFragment_to_careerQuestionDetailsViewFragment;
        }

        @SuppressWarnings("unchecked")
        public CareerQuestion.Data getQuestionDetails() {
            return (CareerQuestion.Data) values.get("questionDetails");
        }

        @SuppressWarnings("unchecked")
        public String getClicked() {
            return (String) values.get("clicked");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CareerQuestionDetailsAction that = (CareerQuestionDetailsAction) object;
            // Fields are compared in constructor order, then the action id. The first difference
            // returns false.
            if (values.containsKey("questionDetails") != that.values.containsKey("questionDetails")) {
                return false;
            }
            if (getQuestionDetails() != null ? !getQuestionDetails().equals(that.getQuestionDetails()) : that.getQuestionDetails() != null) {
                return false;
            }
            if (values.containsKey("clicked") != that.values.containsKey("clicked")) {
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
            // Each step multiplies by 31 and adds the next field's hash, using 0 for null. With
            // both fields null the result is 31 * (31 * (31 * 1 + 0) + 0) + getActionId() = 29791
            // + getActionId().
            int result = 1;
            result = 31 * result + (getQuestionDetails() != null ? getQuestionDetails().hashCode() : 0);
            result = 31 * result + (getClicked() != null ? getClicked().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows both stored values through their own toString, or the text null.
            return "ActionCategoriesDetailsViewFragmentToCareerQuestionDetailsViewFragment(actionId=" + getActionId() + "){"
                + "questionDetails=" + getQuestionDetails()
                + ", clicked=" + getClicked()
                + "}";
        }
    }
}
