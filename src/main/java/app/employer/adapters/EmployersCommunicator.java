package app.employer.adapters;

/** Implemented by the employers host activity; it holds the selected company and list filters. */
public interface EmployersCommunicator {
    String getCompanyId();

    String getCompanyName();

    String getEmployerId();

    void setCompanyDetails(String companyId, String companyName);

    void clearSelection();

    void gotoPlanAndPricePackageFragment();

    void goBack();
}
