/*
 * Holds one user record as Gson fills it from a login reply: private fields bound by
 * @SerializedName and exposed through read-only getters. There are no setters and no declared
 * constructor, so Gson builds it through the implicit no-arg constructor and writes the fields by
 * reflection. Any key missing from the JSON leaves its field null.
 */
package com.calrorel.app.api.modelClasses;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;

/**
 * One logged-in user as the login calls return it; UserSessionStore.saveSession stores every field.
 */
@Keep
public class DataLoginPasswordModel {
    @SerializedName("isCvPosted")
    private String isCvPosted;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("userId")
    private String userId;
    @SerializedName("decodId")
    private String decodId;
    @SerializedName("userName")
    private String userName;
    /**
     * The JSON key is "AppsDate" with a capital A. Gson matches keys case-sensitively, so a reply
     * that spells it differently leaves appsDate null.
     */
    @SerializedName("AppsDate")
    private String appsDate;
    /**
     * The key "postingDate" lands in the field posingDate, which is read through getPosingDate.
     */
    @SerializedName("postingDate")
    private String posingDate;
    @SerializedName("age")
    private String age;
    @SerializedName("exp")
    private String exp;
    @SerializedName("catagoryId")
    private String catagoryId;
    @SerializedName("gender")
    private String gender;
    @SerializedName("resumeUpdateON")
    private String resumeUpdateON;
    @SerializedName("isResumeUpdate")
    private String isResumeUpdate;
    @SerializedName("trainingId")
    private String trainingId;
    @SerializedName("userPicUrl")
    private String userPicUrl;

    /**
     * Despite its is-prefix, this returns the raw String value, not a boolean, so callers compare
     * text.
     */
    public String isCvPosted() {
        return isCvPosted;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getUserId() {
        return userId;
    }

    public String getDecodId() {
        return decodId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppsDate() {
        return appsDate;
    }

    public String getPosingDate() {
        return posingDate;
    }

    public String getAge() {
        return age;
    }

    public String getExp() {
        return exp;
    }

    public String getCatagoryId() {
        return catagoryId;
    }

    public String getGender() {
        return gender;
    }

    public String getResumeUpdateON() {
        return resumeUpdateON;
    }

    /**
     * Like isCvPosted, this returns the String as parsed, or null when the key was missing.
     */
    public String isResumeUpdate() {
        return isResumeUpdate;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getUserPicUrl() {
        return userPicUrl;
    }
}
