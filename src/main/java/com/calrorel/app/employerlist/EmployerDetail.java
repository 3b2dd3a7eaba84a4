/*
 * Holds one job's id, deadline, title and lentype as plain fields with getters and setters; each
 * stays null until its setter is called.
 */
package com.calrorel.app.employerlist;

/** One job of an employer, as the employer's job list shows it. */
public class EmployerDetail {
	private String jobId;
	private String deadline;
	private String jobTitle;
	private String lentype;

	public String getJobId() { return jobId; }
	public void setJobId(String jobId) { this.jobId = jobId; }
	public String getDeadline() { return deadline; }
	public void setDeadline(String deadline) { this.deadline = deadline; }
	public String getJobTitle() { return jobTitle; }
	public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
	public String getLentype() { return lentype; }
	public void setLentype(String lentype) { this.lentype = lentype; }
}
