/*
 * Holds one applied-job row as plain strings, exactly as read from the server's JSON. The list
 * screen fills a new instance through its setters for each row and adds it to the adapter's
 * backing list. The getters return the stored values unchanged, with no parsing or checks.
 */
package com.calrorel.app.home;

public class OnlineApplications {

	/**
	 * Fields are package-private strings, and dates and salary stay unparsed; any that are never
	 * set stay null.
	 */
	String companyname,position,applieddate,salary, vieweddate, userId, decodeId,serialno,jobid, deadline, langtype;
			
	public OnlineApplications(){
		
	}
	/**
	 * Nine-argument form for callers that have all the display values at once; the list screen
	 * uses the empty constructor and setters instead.
	 */
	public OnlineApplications(String cname, String positiontitle, String applieddate, String expsalary, String Viewddate, String serialno, String jobid, String deadline, String lang){
		this.companyname = cname;
		this.position = positiontitle;
		this.applieddate = applieddate;
		this.salary = expsalary;
		this.vieweddate = Viewddate;
		this.serialno = serialno;
		this.jobid = jobid;
		this.deadline = deadline;
		this.userId = userId;
		this.decodeId = decodeId;
		this.langtype=lang;
	}
	public String getserialno() {
		return serialno;
	}

	public void setserialno(String serialno) {
		this.serialno = serialno;
	}
	
	public String getcname() {
		return companyname;
	}

	/**
	 * Setter and getter names differ in places: setCname pairs with getcname, setsalary with
	 * getexpsalary, and setappliedate with getappliedate.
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
	public String getappliedate() {
		return applieddate;
	}

	public void setappliedate(String date) {
		this.applieddate = date;
	}
	public String getexpsalary() {
		return salary;
	}

	public void setsalary(String salary) {
		this.salary = salary;
	}
	public String getviewdate() {
		return vieweddate;
	}

	/**
	 * Viewed date as sent in the viewedByEmployer field, stored without change.
	 */
	public void setviewdate(String vieweddate) {
		this.vieweddate = vieweddate;
	}
	public String getjobid() {
		return jobid;
	}

	public void setjobid(String jobid) {
		this.jobid = jobid;
	}
	public String getdeadline() {
		return deadline;
	}

	public void setdeadline(String deadline) {
		this.deadline = deadline;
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
