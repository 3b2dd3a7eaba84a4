/*
 * Holds one saved-job row as plain strings: company, position, deadline, job id, serial number,
 * user ids and language. Compared with the applied-job row it has no applied date, salary or
 * viewed date. Values are stored and returned unchanged, with no parsing or checks.
 */
package com.calrorel.app.home;

public class StoredJobs {
	String companyname,position, deadline, jobId, serialno, userId, decodeId, langtype;

	public StoredJobs(){
		
	}
	/**
	 * Sets all eight fields at once, including both user ids; the empty constructor leaves every
	 * field null until a setter is called.
	 */
	public StoredJobs(String cname, String positiontitle, String deadLine, String serialno, String jobId, String userId,String decodeId, String lang){
		this.companyname = cname;
		this.position = positiontitle;
		this.deadline = deadLine;
		this.serialno = serialno;
		this.jobId = jobId;
		this.userId = userId;
		this.decodeId = decodeId;
		this.langtype=lang;
	}
	
	public String getserialno() {
		return serialno;
	}

	public void setserialno(String serial) {
		this.serialno = serial;
	}
	
	public String getcname() {
		return companyname;
	}

	/**
	 * setCname pairs with getcname, and setjobid and getjobid use the field jobId.
	 */
	public void setCname(String comname) {
		this.companyname = comname;
	}
	public String getposition() {
		return position;
	}

	public void setposition(String title) {
		this.position = title;
	}
	public String getdeadline() {
		return deadline;
	}

	public void setdeadline(String deadline) {
		this.deadline = deadline;
	}
	public String getjobid() {
		return jobId;
	}

	public void setjobid(String jobID) {
		this.jobId = jobID;
	}
	public String getuserid() {
		return userId;
	}

	public void setuserid(String userId) {
		this.userId = userId;
	}
	public String getdecodeid() {
		return decodeId;
	}

	public void setdecodeid(String decodeId) {
		this.decodeId = decodeId;
	}
	public String getLangtype() {
		return langtype;
	}

	public void setLangtype(String lng) {
		this.langtype = lng;
	}

}
