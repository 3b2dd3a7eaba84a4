/*
 * Builds the single navigation request from the ask question screen to the home destination,
 * carrying one goToUnanswered string. The factory calls the private constructor, which stores the
 * string in a private map even when it is null. getArguments copies it into a new Bundle with
 * putString, and getActionId supplies the graph action. equals and hashCode use the string and the
 * action id, so two requests with equal strings compare equal.
 */
package com.calrorel.app.briviDex.ui.question;

import android.os.Bundle;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class AskQuestionFragmentDirections {
    /**
     * Only this factory can build the action, because the constructor is private.
     */
    public static AskToCounsellingHomeAction toCounsellingHome(String goToUnanswered) {
        return new AskToCounsellingHomeAction(goToUnanswered);
    }

    public static class AskToCounsellingHomeAction implements NavDirections {
        private final HashMap arguments;

        private AskToCounsellingHomeAction(String goToUnanswered) {
            this.arguments = new HashMap();
            this.arguments.put("goToUnanswered", goToUnanswered);
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true, since the constructor stores the key even for a null value, so a null
            // string is written as a null entry.
            if (this.arguments.containsKey("goToUnanswered")) {
                bundle.putString("goToUnanswered", (String)this.arguments.get("goToUnanswered"));
            }

            return bundle;
        }

        public int getActionId() {
            return R.id.action_askQuestionFragment_to_briviDexHomeFragment;
        }

        public String getGoToUnanswered() {
            return (String)this.arguments.get("goToUnanswered");
        }

        /**
         * Equal only for the same class with null-safe equal goToUnanswered strings and the same
         * action id.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                AskQuestionFragmentDirections.AskToCounsellingHomeAction that = (AskQuestionFragmentDirections.AskToCounsellingHomeAction)other;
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
         * For a null string the result is 31 * 31 + actionId, that is 961 + actionId; otherwise it
         * is 31 * (31 + string hash) + actionId, wrapping on int overflow.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getGoToUnanswered() != null ? this.getGoToUnanswered().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionAskQuestionFragmentToBriviDexHomeFragment(actionId=" + this.getActionId() + "){goToUnanswered=" + this.getGoToUnanswered() + "}";
        }
    }
}
