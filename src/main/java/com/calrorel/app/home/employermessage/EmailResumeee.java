/*
 * Carries one emailed-resume entry as strings: subject, emailed-on date, recipient, serial, job id
 * and version. EmailResumeeeView builds each one from a JSON object through the no-argument
 * constructor and the setters.
 */
package com.calrorel.app.home.employermessage;

public class EmailResumeee {
	String subject,mailon,mailto,serial,id,version;
	public EmailResumeee(){
		
	}
	
	/**
	 * Arguments are taken in field order: subject, mailon, mailto, serial, id, then version.
	 */
	public EmailResumeee(String sub,String mailon,String mailto,String sl,String id,String version){
		
		this.subject=sub;
		this.mailon=mailon;
		this.mailto=mailto;
		this.serial=sl;
		this.id=id;
		this.version=version;
	}

	
	public String getSubject() {
		return subject;
	}

	public void setSubject(String sub) {
		this.subject = sub;
	}
	
	public String getMailto() {
		return mailto;
	}

	public void setMailto(String mailto) {
		
		this.mailto = mailto;
	}
	public String getMailon() {
		return mailon;
	}
	public void setMailon(String mailon) {
		this.mailon = mailon;
	}
	
	public String getSerial() {
		return serial;
	}
	public void setSerial(String sl) {
		this.serial = sl;
	}
	
public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
public String getVersion() {
		return version;
	}
	public void setVersion(String ver) {
		this.version = ver;
	}
	
}
