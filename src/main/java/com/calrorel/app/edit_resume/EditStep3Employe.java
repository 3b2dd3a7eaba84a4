/*
 * Holds one employment entry's text fields. It is filled either through the setters after the
 * no-arg constructor, as the employment list screen does, or all at once by the eleven-argument
 * constructor. Both the list screen and the row adapter read it only through the getters.
 */
package com.calrorel.app.edit_resume;

public class EditStep3Employe {
    String title;
    String companyname;
    String companybusiness;
    String companylocation;
    String department;
    String positionheld;
    String areaofexp;
    String responsibility;
    String from;

    /**
     * Leaves every field null until the setters run; the list screen always sets all eleven after
     * calling this.
     */
    public EditStep3Employe() {
    }
    String to;
    String id;
    /**
     * Takes the id first, then the fields in declaration order from title through to. All eleven
     * parameters are strings, so arguments passed in the wrong order still compile and are stored
     * in the wrong fields.
     */
    public EditStep3Employe(String ids, String title, String cname, String cbusiness, String clocation, String derptmnt, String position, String exp, String respons, String from, String to) {
        this.id=ids;
        this.title=title;
        this.companyname=cname;
        this.companybusiness=cbusiness;
        this.companylocation=clocation;
        this.department=derptmnt;
        this.positionheld=position;
        this.areaofexp=exp;
        this.responsibility=respons;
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

    public void setTitle(String t) {
        this.title = t;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String cn) {
        this.companyname = cn;
    }

    public String getCompanybusiness() {
        return companybusiness;
    }

    public void setCompanybusiness(String cb) {
        this.companybusiness = cb;
    }

    public String getCompanylocation() {
        return companylocation;
    }

    public void setCompanylocation(String cl) {
        this.companylocation = cl;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String dp) {
        this.department = dp;
    }

    public String getPositionheld() {
        return positionheld;
    }

    public void setPositionheld(String ph) {
        this.positionheld = ph;
    }

    public String getAreaofexp() {
        return areaofexp;
    }

    public void setAreaofexp(String aexp) {
        this.areaofexp = aexp;
    }

    public String getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(String res) {
        this.responsibility = res;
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
