package com.calrorel.app.employerlist;

/**
 * Holds one employer row. Every value, including the job count and the followed flag, is kept as
 * the string received.
 */
public class Employer {
	String empName;
	String numberOfJobs;
	String compID;
	String alias;
	String isFollowed;
	String errorstatus;

	// Empty constructor

	public Employer() {

	}

	// constructor

	public Employer(String empName, String numberOfJobs, String compID,
			String alias, String isFollowed, String errorstatus) {
		// No argument is checked; nulls are stored as given.
		this.empName = empName;
		this.numberOfJobs = numberOfJobs;
		this.compID = compID;
		this.alias = alias;
		this.isFollowed = isFollowed;
		this.errorstatus = errorstatus;

	}

	// getting employer name

	public String getEmpName() {
		return this.empName;
	}

	// setting employer name
	public void setEmpName(String employerName) {
		this.empName = employerName;
	}

	// getting number of job

	public String getNumber() {
		// The count is returned as text. The adapters display it, and CustomEmployerAdapter
		// compares it with "0" and "1".
		return this.numberOfJobs;
	}

	// setting number of job

	public void setNumber(String numbers) {
		this.numberOfJobs = numbers;
	}

	// getting company id
	public String getCompID() {
		return this.compID;
	}

	// setting company id
	public void setCompID(String compID) {
		this.compID = compID;
	}

	// getting alias
	public String getAlias() {
		return this.alias;
	}

	// setting alias

	public void setAlias(String alias) {
		this.alias = alias;
	}

	// getting folowed

	public String getFollowed() {
		return this.isFollowed;
	}

	// setting followed

	public void setFollowed(String isFollowed) {
		this.isFollowed = isFollowed;
	}

	// getting error status
	public String getErrorstatus() {
		return this.errorstatus;
	}

	// setting error status
	public void setErrorstatus(String ersts) {
		this.errorstatus = ersts;
	}

}
