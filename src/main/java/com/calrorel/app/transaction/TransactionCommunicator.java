package com.calrorel.app.transaction;

/** Implemented by the transactions host activity: the filter chosen on the filter page. */
public interface TransactionCommunicator {
    String getType();

    void setType(String type);

    String getFromDate();

    String getStartDate();

    void setStartDate(String startDate);

    String getEndDate();

    void setEndDate(String endDate);

    String getFromText();

    void setFromText(String fromText);
}
