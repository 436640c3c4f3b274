/*
 * Carries two boolean flags, an add status and a report status, both false until set.
 */
package com.raldavo.prinevel.bean;

public class VerifyEmojiBean {
    boolean addStatus;
    boolean reportStatus;

    public boolean isAddStatus() {
        return addStatus;
    }

    public boolean isReportStatus() {
        return reportStatus;
    }

    public void setAddStatus(boolean addStatus) {
        this.addStatus = addStatus;
    }

    public void setReportStatus(boolean reportStatus) {
        this.reportStatus = reportStatus;
    }
}
