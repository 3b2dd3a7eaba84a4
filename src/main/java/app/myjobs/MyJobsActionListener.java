package app.myjobs;

import java.util.ArrayList;

/** Implemented by the "my jobs" host activity: the tab counters, the time filter and job lists it opens. */
public interface MyJobsActionListener {
    String getTime();

    void setTime(String time);

    String getFilter();

    void setFilter(String filter);

    int getSavedCount();

    void setSavedCount(int count);

    int getAppliedCount();

    void setAppliedCount(int count);

    int getFollowCount();

    void setFollowCount(int count);

    void openFavouriteSearchJobs(String favID);

    void openFavouriteSearch(String favID);

    void openCompanyJobs(String companyID, String companyName);

    void openEmployerJobs(ArrayList<String> jobids, ArrayList<String> lns, ArrayList<String> deadline,
                          String companyName, String positionName);
}
