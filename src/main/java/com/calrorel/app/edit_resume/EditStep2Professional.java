/*
 * Plain holder for one professional qualification record: seven string fields with getters and
 * setters. EditStep2CustomProfessional reads it to fill a list row and the extras for the update
 * screen.
 */
package com.calrorel.app.edit_resume;

public class EditStep2Professional {
	
	String	id,title,certificate,institute, location, from, to;
	

	public EditStep2Professional() {
	}

	/**
	 * Argument order follows the field order above; crtificate, ins and loc fill certificate,
	 * institute and location.
	 */
	public EditStep2Professional(String id,String title, String crtificate, String ins, String loc, String from, String to) {
		
		this.id=id;
		this.title = title;
		this.certificate=crtificate;
		this.institute=ins;
		this.location=loc;
		this.from=from;
		this.to=to;
		
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String tl) {
		this.title = tl;
	}
	
	public String getCertificate() {
		return certificate;
	}
	public void setCertificate(String cer) {
		this.certificate = cer;
	}
	
	public String getInstitute() {
		return institute;
	}
	public void setInstitute(String ins) {
		this.institute = ins;
	}
	
	public String getLocation() {
		return location;
	}
	public void setLocation(String loc) {
		this.location = loc;
	}
	
	public String getFrom() {
		return from;
	}
	public void setFrom(String fr) {
		this.from = fr;
	}
	
	public String getTo() {
		return to;
	}
	public void setTo(String t) {
		this.to = t;
	}
}
