/*
 * Builds the navigation requests that leave the home screen, with one static factory per
 * destination. toSyneTix returns a library action that carries only an id. The other four
 * factories return action objects that store their arguments in a private map at construction.
 * Each of those objects packs the arguments into a new Bundle under fixed keys in getArguments and
 * gives the graph's action id in getActionId. The navigation controller reads both methods when it
 * receives the object, and each destination must read the same key strings.
 * CareerQuestionDetailsAction and AnswerQuestionAction handle arguments just as the like-named
 * classes for the categories details screen do, but return different action ids.
 */
package com.calrorel.app.briviDex.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import com.calrorel.app.R;
import com.calrorel.app.briviDex.model.CareerQuestion;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class HomeFragmentDirections {
    /**
     * ActionOnlyNavDirections holds only the action id, so the destination gets an empty argument
     * Bundle. A new instance is made on each call.
     */
    public static NavDirections toSyneTix() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_briviDexHomeFragment_to_syneTixFragment);
    }

    /**
     * goToActivities is not checked. A null value is stored and passed on as a null String.
     */
    public static MyActivitiesAction toMyActivities(String goToActivities) {
      return new MyActivitiesAction(goToActivities);
    }

    /**
     * Takes the same arguments as the categories screen's factory of the same name. The returned
     * action uses the id for the route from the home screen, so the two are never equal.
     */
    public static CareerQuestionDetailsAction toCareerQuestionDetails(
            CareerQuestion.Data questionDetails, String clicked) {
      return new CareerQuestionDetailsAction(questionDetails, clicked);
    }

    /**
     * All three values are Strings, questionCount included. The Bundle holds that text as given,
     * and nothing here parses or checks it as a number.
     */
    public static CategoriesDetailsAction toCategoriesDetails(String catId,
            String catName, String questionCount) {
      return new CategoriesDetailsAction(catId, catName, questionCount);
    }

    /**
     * Accepts null. getArguments writes a null writeAnswer as a null parcelable.
     */
    public static AnswerQuestionAction toAnswerQuestion(CareerQuestion.Data writeAnswer) {
      return new AnswerQuestionAction(writeAnswer);
    }

    /**
     * Carries one String under the key goToActivities to the activities screen.
     */
    public static class MyActivitiesAction implements NavDirections {
        /**
         * Raw map from argument name to value. The constructor stores the key even when the value
         * is null, so containsKey stays true for the object's whole life.
         */
        private final HashMap values = new HashMap();

        private MyActivitiesAction(String goToActivities) {
            this.values.put("goToActivities", goToActivities);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (values.containsKey("goToActivities")) {
                String goToActivities = (String) values.get("goToActivities");
                // putString writes a null value as a null entry rather than leaving the key out,
                // so the receiver finds the key either way.
                __result.putString("goToActivities", goToActivities);
            }
            return __result;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            return R.id.action_briviDexHomeFragment_to_careerMyActivitiesFragment;
        }

        @SuppressWarnings("unchecked")
        public String getGoToActivities() {
            return (String) values.get("goToActivities");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                // Requires the exact same class, so a subclass or any other NavDirections never
                // compares equal.
                return false;
            }
            MyActivitiesAction that = (MyActivitiesAction) object;
            // Presence of the key is compared before the value, so an absent key and a key stored
            // with null are told apart.
            if (values.containsKey("goToActivities") != that.values.containsKey("goToActivities")) {
                return false;
            }
            // Null-safe: two nulls are equal, a null and a non-null are not, and two non-null
            // values use String.equals, which is case-sensitive.
            if (getGoToActivities() != null ? !getGoToActivities().equals(that.getGoToActivities()) : that.getGoToActivities() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With goToActivities null, the result is 31 * (31 * 1 + 0) + getActionId() = 961 + getActionId(). Int
            // arithmetic wraps on overflow, which does not affect hashing.
            result = 31 * result + (getGoToActivities() != null ? getGoToActivities().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBriviDexHomeFragmentToCareerMyActivitiesFragment(actionId=" + getActionId() + "){"
                + "goToActivities=" + getGoToActivities()
                + "}";
        }
    }

    /**
     * Carries a CareerQuestion.Data under questionDetails and a String under clicked to the
     * question details screen.
     */
    public static class CareerQuestionDetailsAction implements NavDirections {
        private final HashMap values = new HashMap();

        private CareerQuestionDetailsAction(CareerQuestion.Data questionDetails,
                String clicked) {
            this.values.put("questionDetails", questionDetails);
            this.values.put("clicked", clicked);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (values.containsKey("questionDetails")) {
                CareerQuestion.Data questionDetails = (CareerQuestion.Data) values.get("questionDetails");
                // If CareerQuestion.Data implements Parcelable, or the value is null, the value is
                // stored with putParcelable. Failing that, a Serializable type is stored with
                // putSerializable. Any other type throws UnsupportedOperationException during this
                // call, at navigation time.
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
                // A String needs no type test, so it goes in directly, null included.
                __result.putString("clicked", clicked);
            }
            return __result;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            return R.id.action_briviDexHomeFragment_to_careerQuestionDetailsViewFragment;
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
            // Compares questionDetails, then clicked, then the action id. It returns false at the
            // first difference.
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
            int result = 1;
            // Example: with questionDetails null and clicked set to "a" (whose String hash is 97),
            // the result is 31 * (31 * (31 * 1 + 0) + 97) + getActionId() = 31 * 1058 +
            // getActionId() = 32798 + getActionId().
            result = 31 * result + (getQuestionDetails() != null ? getQuestionDetails().hashCode() : 0);
            result = 31 * result + (getClicked() != null ? getClicked().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The name in this text is a fixed literal and is not read from the navigation graph.
            return "ActionBriviDexHomeFragmentToCareerQuestionDetailsViewFragment(actionId=" + getActionId() + "){"
                + "questionDetails=" + getQuestionDetails()
                + ", clicked=" + getClicked()
                + "}";
        }
    }

    /**
     * Carries a category's catId, catName and questionCount, all as Strings, to the categories
     * details screen.
     */
    public static class CategoriesDetailsAction implements NavDirections {
        private final HashMap values = new HashMap();

        private CategoriesDetailsAction(String catId, String catName,
                String questionCount) {
            this.values.put("catId", catId);
            this.values.put("catName", catName);
            this.values.put("questionCount", questionCount);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Each key is copied in its own block under its own name, so the order of these blocks
            // does not affect what the receiver reads.
            Bundle __result = new Bundle();
            if (values.containsKey("catId")) {
                String catId = (String) values.get("catId");
                __result.putString("catId", catId);
            }
            if (values.containsKey("catName")) {
                String catName = (String) values.get("catName");
                __result.putString("catName", catName);
            }
            if (values.containsKey("questionCount")) {
                String questionCount = (String) values.get("questionCount");
                __result.putString("questionCount", questionCount);
            }
            return __result;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            return R.id.action_briviDexHomeFragment_to_categoriesDetailsViewFragment;
        }

        @SuppressWarnings("unchecked")
        public String getCatId() {
            return (String) values.get("catId");
        }

        @SuppressWarnings("unchecked")
        public String getCatName() {
            return (String) values.get("catName");
        }

        @SuppressWarnings("unchecked")
        public String getQuestionCount() {
            return (String) values.get("questionCount");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CategoriesDetailsAction that = (CategoriesDetailsAction) object;
            // Each of the three fields is compared for key presence and then for a null-safe equal
            // value, in constructor order, before the action id.
            if (values.containsKey("catId") != that.values.containsKey("catId")) {
                return false;
            }
            if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
                return false;
            }
            if (values.containsKey("catName") != that.values.containsKey("catName")) {
                return false;
            }
            if (getCatName() != null ? !getCatName().equals(that.getCatName()) : that.getCatName() != null) {
                return false;
            }
            if (values.containsKey("questionCount") != that.values.containsKey("questionCount")) {
                return false;
            }
            if (getQuestionCount() != null ? !getQuestionCount().equals(that.getQuestionCount()) : that.getQuestionCount() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With every field null the result is 31 * 31 * 31 * 31 + getActionId() = 923521 +
            // getActionId(). With catId "a" (hash 97) and the rest null, the steps give 128, 3968
            // and 123008, and then 3813248 + getActionId().
            int result = 1;
            result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
            result = 31 * result + (getCatName() != null ? getCatName().hashCode() : 0);
            result = 31 * result + (getQuestionCount() != null ? getQuestionCount().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the three values in constructor order. A null shows as the text null.
            return "ActionBriviDexHomeFragmentToCategoriesDetailsViewFragment(actionId=" + getActionId() + "){"
                + "catId=" + getCatId()
                + ", catName=" + getCatName()
                + ", questionCount=" + getQuestionCount()
                + "}";
        }
    }

    /**
     * Carries one CareerQuestion.Data under the key writeAnswer to the answer screen.
     */
    public static class AnswerQuestionAction implements NavDirections {
        private final HashMap values = new HashMap();

        private AnswerQuestionAction(
                CareerQuestion.Data writeAnswer) {
            this.values.put("writeAnswer", writeAnswer);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (values.containsKey("writeAnswer")) {
                CareerQuestion.Data writeAnswer = (CareerQuestion.Data) values.get("writeAnswer");
                // Same storage choice as questionDetails above. A null value always takes the
                // putParcelable path, and an unsupported type throws here rather than when the
                // action is created.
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
            return R.id.action_briviDexHomeFragment_to_answerQuestionFragment;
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
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AnswerQuestionAction that = (AnswerQuestionAction) object;
            // The key presence and the null-safe value of writeAnswer are compared first, then the
            // action id. That id is fixed per class, so it matches whenever the class check has
            // passed.
            if (values.containsKey("writeAnswer") != that.values.containsKey("writeAnswer")) {
                return false;
            }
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
            // With writeAnswer null the result is 31 * (31 * 1 + 0) + getActionId() = 961 +
            // getActionId(). Any int overflow wraps around, which is harmless for a hash.
            int result = 1;
            result = 31 * result + (getWriteAnswer() != null ? getWriteAnswer().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The name in this text is a fixed literal and differs from the categories screen's
            // class of the same name, which tells the two apart in logs.
            return "ActionBriviDexHomeFragmentToAnswerQuestionFragment(actionId=" + getActionId() + "){"
                + "writeAnswer=" + getWriteAnswer()
                + "}";
        }
    }
}
