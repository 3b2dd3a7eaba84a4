/*
 * Holds one reference entry as strings: a display title, the contact's name, organization,
 * designation, address, office and residence phones, mobile, email, relation and a server id. The
 * list screen fills it from a JSON object, and the title there is generated as "Reference n"
 * rather than read from the server. The adapter reads it both to fill a row and to build the
 * extras for the edit screen.
 */
package com.calrorel.app.edit_resume;

public class EditStep4Reference {
String id;
    String title;
    String name;
    String organization;
    String designation;
    String address;
    String phoneofc;
    String phoneres;
    String mobile;
    String email;
    String relation;
    /**
     * This is the constructor the list screen uses. Fields stay null until their setters are
     * called.
     */
    public EditStep4Reference(){}
    /**
     * Every argument is a String, so the order matters and the compiler cannot catch a mix-up. The
     * id and title come first, then the contact fields.
     */
    public EditStep4Reference(String id,String title,String name,String organization,String designation,String address,String phoneofc,String phoneres,String mobile,String email,String relation){
        this.id=id;
        this.title=title;
        this.name=name;
        this.organization=organization;
        this.designation=designation;
        this.address=address;
        this.phoneofc=phoneofc;
        this.phoneres=phoneres;
        this.mobile=mobile;
        this.email=email;
        this.relation=relation;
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

    public void setTitle(String title) {
        this.title = title;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }
    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getPhoneofc() {
        return phoneofc;
    }

    public void setPhoneofc(String phoneofc) {
        this.phoneofc = phoneofc;
    }
    public String getPhoneres() {
        return phoneres;
    }

    public void setPhoneres(String phoneres) {
        this.phoneres = phoneres;
    }
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
