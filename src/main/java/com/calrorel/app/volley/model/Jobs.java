/*
 * Mutable holder for one job listing, with an int id, a title, company name, deadline, education
 * and experience requirements, logo, user and language values, and applied, store, standout and
 * new-job status, all kept as plain strings.
 */
package com.calrorel.app.volley.model;

public class Jobs {

 /**
  * Every field is null after the no-arg constructor until its setter runs; the status values such
  * as applied and store are strings, not booleans.
  */
 private String title, cname, deadline, educationa, experience, applied, store, standout, logo, newJobs, userId, decodeId, lang;
 /**
  * Defaults to 0 when the no-arg constructor is used.
  */
 private int id;

    public Jobs() {
    }

    /**
     * The job id comes first here although it is declared last; stored fills store and stand fills
     * standout, so callers must keep this positional order.
     */
    public Jobs(int jobid, String jobtitle, String companyname, String deadline,
                String edureq, String expreq, String applied, String stored, String stand,String  logo, String newJobs,String  userId, String  decodeId, String  lang) {
        super();
        this.title = jobtitle;
        this.cname = companyname;
        this.deadline = deadline;
        this.educationa = edureq;
        this.experience = expreq;
        this.applied = applied;
        this.store = stored;
        this.id = jobid;
        this.standout = stand;
        this.logo = logo;
        this.newJobs = newJobs;
        this.userId = userId;
        this.decodeId = decodeId;
        this.lang = lang;
    }

    //Getters and Setters
    public String getTitle() {
        return title;
    }

    public void setTitle(String jobTitle) {
        this.title = jobTitle;
    }

    /**
     * Returns the id field set by setjobid or the constructor's jobid argument.
     */
    public int getjobid() {
        return id;
    }

    public void setjobid(int jobId) { this.id = jobId; }

    public String getcname() {
        return cname;
    }

    public void setcname(String companyname) {
        this.cname = companyname;
    }

    public String getdeadline() {
        return deadline;
    }

    public void setdeadline(String deadline) {
        this.deadline = deadline;
    }

    public String geteduReq() {
        return educationa;
    }

    public void seteduReq(String educatioalReq) {
        this.educationa = educatioalReq;
    }

    public String getexpReq() {
        return experience;
    }

    public void setexpReq(String experienceReq) {
        this.experience = experienceReq;
    }

    public String getapplied() { return applied; }

    public void setapplied(String applyconfrm) {
        this.applied = applyconfrm;
    }

    public String getstore() {
        return store;
    }

    /**
     * Writes the same store field that getstore reads, despite the different name.
     */
    public void setstored(String storenfo) {
        this.store = storenfo;
    }

    public String getStandout() { return standout; }

    public void setStandout(String stn) { this.standout = stn; }

    public String getLogo() { return logo; }

    public void setLogo(String lg) { this.logo = lg; }

    public String getNewJobs() { return newJobs; }

    public void setNewJobs(String newJobs) { this.newJobs = newJobs; }

    public String getuserid() { return userId; }

    public void setuserid(String userId) { this.userId = userId; }

    /**
     * Returns the value last passed to setdecodeid or to the constructor, unchanged.
     */
    public String getdecodeid() { return decodeId; }

    public void setdecodeid(String decodeId) {
        this.decodeId = decodeId;
    }

    public String getLang() { return lang; }

    public void setLang(String lng) { this.lang = lng; }

}
