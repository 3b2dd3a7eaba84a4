/*
 * Builds the navigation requests that leave the My Activities screen, one static factory for each
 * of three NavDirections classes. Each action's private constructor stores every argument in a
 * private map, including null ones, and nothing changes those entries afterwards. getArguments
 * copies the map into a new Bundle under the same key names, and getActionId names the graph
 * action to follow. equals and hashCode combine the stored values with the action id, so two
 * requests built from equal arguments compare equal and hash alike.
 */
package com.calrorel.app.briviDex.ui.myActivities;

import android.os.Bundle;
import android.os.Parcelable;

import com.calrorel.app.R;
import com.calrorel.app.briviDex.model.CareerQuestion;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class MyActivitiesFragmentDirections {
    /**
     * Passes goToUnanswered through unchanged; a null value is kept as a present key with a null
     * value and later written to the Bundle as a null string.
     */
    public static MyActivitiesFragmentDirections.ToCounsellingHomeAction toCounsellingHome(String goToUnanswered) {
        return new MyActivitiesFragmentDirections.ToCounsellingHomeAction(goToUnanswered);
    }

    /**
     * Wraps one CareerQuestion.Data under the key writeAnswer for the action to the answer screen.
     */
    public static MyActivitiesFragmentDirections.ToAnswerQuestionAction toAnswerQuestion(CareerQuestion.Data writeAnswer) {
        return new MyActivitiesFragmentDirections.ToAnswerQuestionAction(writeAnswer);
    }

    /**
     * Either argument may be null; the action keeps the null and forwards it as a null Bundle
     * entry.
     */
    public static MyActivitiesFragmentDirections.ToQuestionDetailsAction toQuestionDetails(CareerQuestion.Data questionDetails, String clicked) {
        return new MyActivitiesFragmentDirections.ToQuestionDetailsAction(questionDetails, clicked);
    }

    /**
     * Carries a question and a clicked string to the question details destination, and those two
     * values plus the action id decide equality and hashing.
     */
    public static class ToQuestionDetailsAction implements NavDirections {
        /**
         * Maps each argument name to its value; the getters cast entries back to the types the
         * constructor stored.
         */
        private final HashMap arguments;

        private ToQuestionDetailsAction(CareerQuestion.Data questionDetails, String clicked) {
            this.arguments = new HashMap();
            this.arguments.put("questionDetails", questionDetails);
            this.arguments.put("clicked", clicked);
        }

        /**
         * Builds a fresh Bundle on each call, so a caller that changes the returned Bundle does
         * not alter this action's map.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("questionDetails")) {
                CareerQuestion.Data questionDetails = (CareerQuestion.Data)this.arguments.get("questionDetails");
                // The branch is chosen by the declared class, not the runtime object: if
                // CareerQuestion.Data is Parcelable the value goes in with putParcelable. A null
                // value also takes this branch, because Class.cast(null) returns null, so null
                // never reaches the Serializable check.
                if (Parcelable.class.isAssignableFrom(CareerQuestion.Data.class) || questionDetails == null) {
                    bundle.putParcelable("questionDetails", (Parcelable)Parcelable.class.cast(questionDetails));
                } else {
                    // Reached only for a non-null value whose class is not Parcelable; if it is
                    // not Serializable either, building the Bundle fails with
                    // UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(CareerQuestion.Data.class)) {
                        throw new UnsupportedOperationException(CareerQuestion.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("questionDetails", (Serializable)Serializable.class.cast(questionDetails));
                }
            }

            // clicked is a plain String, so it goes in with putString and needs no type check.
            if (this.arguments.containsKey("clicked")) {
                bundle.putString("clicked", (String)this.arguments.get("clicked"));
            }

            return bundle;
        }

        /**
         * Graph action to the question details screen; equals and hashCode both include it.
         */
        public int getActionId() {
            return R.id.action_careerMyActivitiesFragment_to_careerQuestionDetailsViewFragment;
        }

        public CareerQuestion.Data getQuestionDetails() {
            return (CareerQuestion.Data)this.arguments.get("questionDetails");
        }

        public String getClicked() {
            return (String)this.arguments.get("clicked");
        }

        /**
         * Returns true only for an object of the same class whose arguments are equal under a
         * null-safe check and whose action id matches.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                MyActivitiesFragmentDirections.ToQuestionDetailsAction that = (MyActivitiesFragmentDirections.ToQuestionDetailsAction)other;
                // The constructor stores both keys even for null values, so presence always
                // matches here and the outcome rests on the value comparisons that follow.
                if (this.arguments.containsKey("questionDetails") != that.arguments.containsKey("questionDetails")) {
                    return false;
                } else if (this.getQuestionDetails() != null) {
                    if (!this.getQuestionDetails().equals(that.getQuestionDetails())) {
                        return false;
                    }
                } else if (that.getQuestionDetails() != null) {
                    return false;
                }

                if (this.arguments.containsKey("clicked") != that.arguments.containsKey("clicked")) {
                    return false;
                } else {
                    if (this.getClicked() != null) {
                        if (!this.getClicked().equals(that.getClicked())) {
                            return false;
                        }
                    } else if (that.getClicked() != null) {
                        return false;
                    }

                    // Reached only when every argument matched.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Folds each argument's hash and the action id with the multiplier 31. With both arguments
         * null the steps are 1, 31, 961, 29791, giving 29791 + actionId, and larger sums wrap in
         * int arithmetic. It uses the same three parts that equals compares.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getQuestionDetails() != null ? this.getQuestionDetails().hashCode() : 0);
            result = 31 * result + (this.getClicked() != null ? this.getClicked().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Null arguments print as the word null through string concatenation.
         */
        public String toString() {
            return "ActionCareerMyActivitiesFragmentToCareerQuestionDetailsViewFragment(actionId=" + this.getActionId() + "){questionDetails=" + this.getQuestionDetails() + ", clicked=" + this.getClicked() + "}";
        }
    }

    /**
     * Carries one question to the answer screen, using the same storage and Bundle rules as the
     * details action with a single key.
     */
    public static class ToAnswerQuestionAction implements NavDirections {
        private final HashMap arguments;

        private ToAnswerQuestionAction(CareerQuestion.Data writeAnswer) {
            this.arguments = new HashMap();
            this.arguments.put("writeAnswer", writeAnswer);
        }

        /**
         * Applies the details action's choice to writeAnswer: Parcelable or null is stored first,
         * then Serializable, otherwise it throws.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("writeAnswer")) {
                CareerQuestion.Data writeAnswer = (CareerQuestion.Data)this.arguments.get("writeAnswer");
                if (Parcelable.class.isAssignableFrom(CareerQuestion.Data.class) || writeAnswer == null) {
                    bundle.putParcelable("writeAnswer", (Parcelable)Parcelable.class.cast(writeAnswer));
                } else {
                    if (!Serializable.class.isAssignableFrom(CareerQuestion.Data.class)) {
                        throw new UnsupportedOperationException(CareerQuestion.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("writeAnswer", (Serializable)Serializable.class.cast(writeAnswer));
                }
            }

            return bundle;
        }

        public int getActionId() {
            return R.id.action_careerMyActivitiesFragment_to_answerQuestionFragment;
        }

        public CareerQuestion.Data getWriteAnswer() {
            return (CareerQuestion.Data)this.arguments.get("writeAnswer");
        }

        /**
         * Compares writeAnswer null-safely, then the action id.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                MyActivitiesFragmentDirections.ToAnswerQuestionAction that = (MyActivitiesFragmentDirections.ToAnswerQuestionAction)other;
                if (this.arguments.containsKey("writeAnswer") != that.arguments.containsKey("writeAnswer")) {
                    return false;
                } else {
                    if (this.getWriteAnswer() != null) {
                        if (!this.getWriteAnswer().equals(that.getWriteAnswer())) {
                            return false;
                        }
                    } else if (that.getWriteAnswer() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With writeAnswer null the result is 31 * 31 + actionId, that is 961 + actionId.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getWriteAnswer() != null ? this.getWriteAnswer().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionCareerMyActivitiesFragmentToAnswerQuestionFragment(actionId=" + this.getActionId() + "){writeAnswer=" + this.getWriteAnswer() + "}";
        }
    }

    /**
     * Goes to the home destination, carrying goToUnanswered as a plain string.
     */
    public static class ToCounsellingHomeAction implements NavDirections {
        private final HashMap arguments;

        private ToCounsellingHomeAction(String goToUnanswered) {
            this.arguments = new HashMap();
            this.arguments.put("goToUnanswered", goToUnanswered);
        }

        /**
         * Writes goToUnanswered with putString even when it is null, because the constructor
         * always stores the key.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("goToUnanswered")) {
                bundle.putString("goToUnanswered", (String)this.arguments.get("goToUnanswered"));
            }

            return bundle;
        }

        public int getActionId() {
            return R.id.action_careerMyActivitiesFragment_to_briviDexHomeFragment;
        }

        public String getGoToUnanswered() {
            return (String)this.arguments.get("goToUnanswered");
        }

        /**
         * Compares the goToUnanswered strings null-safely, then the action id.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                MyActivitiesFragmentDirections.ToCounsellingHomeAction that = (MyActivitiesFragmentDirections.ToCounsellingHomeAction)other;
                if (this.arguments.containsKey("goToUnanswered") != that.arguments.containsKey("goToUnanswered")) {
                    return false;
                } else {
                    if (this.getGoToUnanswered() != null) {
                        if (!this.getGoToUnanswered().equals(that.getGoToUnanswered())) {
                            return false;
                        }
                    } else if (that.getGoToUnanswered() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Computes 31 * (31 + hash of goToUnanswered) + actionId, using 0 for a null string.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getGoToUnanswered() != null ? this.getGoToUnanswered().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionCareerMyActivitiesFragmentToBriviDexHomeFragment(actionId=" + this.getActionId() + "){goToUnanswered=" + this.getGoToUnanswered() + "}";
        }
    }
}
