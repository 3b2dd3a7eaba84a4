/*
 * Holds one "employer viewed my CV" record: serial, company name, summary flag and view date, all
 * as strings. CompanyViewedResume fills each one from a JSON object through the setters, and
 * CustomCompanyViewdAdapter reads them back to draw a list row.
 */
package com.calrorel.app.home;

public class CompanyViewdCV {
	
	String serial;
	String companyname;
	/**
	 * The adapter shows "summary viewed" only when this flag is exactly "yes". Any other value is
	 * shown as a full CV view.
	 */
	String summery;
	String viewdate;

	public CompanyViewdCV() {
	}
	
	public CompanyViewdCV(String sl, String cname,String sumview,String Viewddate) {
		this.serial = sl;
		this.companyname = cname;
		this.summery = sumview;
		this.viewdate=Viewddate;
	}

	public String getSerial() {
		return serial;
	}

	public void setSerial(String jserial) {
		this.serial = jserial;
	}

	public String getcname() {
		return companyname;
	}

	public void setCname(String comname) {
		this.companyname = comname;
	}
	
	public String getsumView() {
		return summery;
	}

	public void setsum(String summery) {
		this.summery = summery;
	}
	    
	    public String getviewdate() {
			return viewdate;
		}

		public void setviewdate(String vieweddate) {
			this.viewdate = vieweddate;
		}
}
