/*
 * Builds the two navigation requests that leave the question details screen: one to the answer
 * screen with a CareerQuestion.Data, and one to a category view with three strings. Each factory
 * calls a private constructor that stores every argument in a private map, even null ones.
 * getArguments turns that map into a new Bundle, using Parcelable or Serializable for the question
 * object and putString for the strings. getActionId names the graph action, and equals and
 * hashCode combine the stored values with that id.
 */
package com.calrorel.app.briviDex.ui.question;

import android.os.Bundle;
import android.os.Parcelable;

import com.calrorel.app.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CareerQuestionDetailsViewFragmentDirections {
    public static ToAnswerQuestionAction toAnswerQuestion(com.calrorel.app.briviDex.model.CareerQuestion.Data writeAnswer) {
        return new ToAnswerQuestionAction(writeAnswer);
    }

    /**
     * All three category values, including questionCount, travel as strings; nothing here parses
     * or range-checks them, so any text passes through as given.
     */
    public static ToCategoriesAction toCategoriesDetailsViewFragment(String catId, String catName, String questionCount) {
        return new ToCategoriesAction(catId, catName, questionCount);
    }

    /**
     * Its identity is catId, catName and questionCount together with the action id.
     */
    public static class ToCategoriesAction implements NavDirections {
        private final HashMap arguments;

        /**
         * Every key is stored even when its value is null, so the later presence checks always
         * succeed.
         */
        private ToCategoriesAction(String catId, String catName, String questionCount) {
            this.arguments = new HashMap();
            this.arguments.put("catId", catId);
            this.arguments.put("catName", catName);
            this.arguments.put("questionCount", questionCount);
        }

        /**
         * Copies each key with putString; a null value is written as a null entry rather than
         * skipped.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("catId")) {
                bundle.putString("catId", (String)this.arguments.get("catId"));
            }

            if (this.arguments.containsKey("catName")) {
                bundle.putString("catName", (String)this.arguments.get("catName"));
            }

            if (this.arguments.containsKey("questionCount")) {
                bundle.putString("questionCount", (String)this.arguments.get("questionCount"));
            }

            return bundle;
        }

        public int getActionId() {
            return R.id.action_careerQuestionDetailsViewFragment_to_categoriesDetailsViewFragment;
        }

        public String getCatId() {
            return (String)this.arguments.get("catId");
        }

        public String getCatName() {
            return (String)this.arguments.get("catName");
        }

        public String getQuestionCount() {
            return (String)this.arguments.get("questionCount");
        }

        /**
         * Compares catId, catName and questionCount in turn, each null-safe, stopping at the first
         * mismatch, and checks the action id last.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                CareerQuestionDetailsViewFragmentDirections.ToCategoriesAction that = (CareerQuestionDetailsViewFragmentDirections.ToCategoriesAction)other;
                if (this.arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
                    return false;
                } else {
                    if (this.getCatId() != null) {
                        if (!this.getCatId().equals(that.getCatId())) {
                            return false;
                        }
                    } else if (that.getCatId() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("catName") != that.arguments.containsKey("catName")) {
                        return false;
                    } else {
                        if (this.getCatName() != null) {
                            if (!this.getCatName().equals(that.getCatName())) {
                                return false;
                            }
                        } else if (that.getCatName() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("questionCount") != that.arguments.containsKey("questionCount")) {
                            return false;
                        } else {
                            if (this.getQuestionCount() != null) {
                                if (!this.getQuestionCount().equals(that.getQuestionCount())) {
                                    return false;
                                }
                            } else if (that.getQuestionCount() != null) {
                                return false;
                            }

                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * With all three strings null the steps are 1, 31, 961, 29791, then 923521 + actionId. A
         * non-null string adds its String hash at its own step before the next multiply, and
         * overflow wraps.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCatId() != null ? this.getCatId().hashCode() : 0);
            result = 31 * result + (this.getCatName() != null ? this.getCatName().hashCode() : 0);
            result = 31 * result + (this.getQuestionCount() != null ? this.getQuestionCount().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Null values print as the word null.
         */
        public String toString() {
            return "ActionCareerQuestionDetailsViewFragmentToCategoriesDetailsViewFragment(actionId=" + this.getActionId() + "){catId=" + this.getCatId() + ", catName=" + this.getCatName() + ", questionCount=" + this.getQuestionCount() + "}";
        }
    }

    /**
     * Carries one CareerQuestion.Data under writeAnswer to the answer screen through this screen's
     * own graph action.
     */
    public static class ToAnswerQuestionAction implements NavDirections {
        private final HashMap arguments;

        private ToAnswerQuestionAction(com.calrorel.app.briviDex.model.CareerQuestion.Data writeAnswer) {
            this.arguments = new HashMap();
            this.arguments.put("writeAnswer", writeAnswer);
        }

        /**
         * Stores the question with putParcelable when CareerQuestion.Data is Parcelable or the
         * value is null, otherwise with putSerializable. It throws UnsupportedOperationException
         * when the class is neither.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("writeAnswer")) {
                com.calrorel.app.briviDex.model.CareerQuestion.Data writeAnswer = (com.calrorel.app.briviDex.model.CareerQuestion.Data)this.arguments.get("writeAnswer");
                if (Parcelable.class.isAssignableFrom(com.calrorel.app.briviDex.model.CareerQuestion.Data.class) || writeAnswer == null) {
                    bundle.putParcelable("writeAnswer", (Parcelable)Parcelable.class.cast(writeAnswer));
                } else {
                    if (!Serializable.class.isAssignableFrom(com.calrorel.app.briviDex.model.CareerQuestion.Data.class)) {
                        throw new UnsupportedOperationException(com.calrorel.app.briviDex.model.CareerQuestion.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("writeAnswer", (Serializable)Serializable.class.cast(writeAnswer));
                }
            }

            return bundle;
        }

        /**
         * This id differs from the My Activities answer action's, so each starting screen follows
         * its own graph action to the answer screen.
         */
        public int getActionId() {
            return R.id.action_careerQuestionDetailsViewFragment_to_answerQuestionFragment;
        }

        public com.calrorel.app.briviDex.model.CareerQuestion.Data getWriteAnswer() {
            return (com.calrorel.app.briviDex.model.CareerQuestion.Data)this.arguments.get("writeAnswer");
        }

        /**
         * Compares writeAnswer null-safely, then the action id.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                CareerQuestionDetailsViewFragmentDirections.ToAnswerQuestionAction that = (CareerQuestionDetailsViewFragmentDirections.ToAnswerQuestionAction)other;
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
         * A null writeAnswer gives 31 * 31 + actionId, that is 961 + actionId.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getWriteAnswer() != null ? this.getWriteAnswer().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionCareerQuestionDetailsViewFragmentToAnswerQuestionFragment(actionId=" + this.getActionId() + "){writeAnswer=" + this.getWriteAnswer() + "}";
        }
    }
}
