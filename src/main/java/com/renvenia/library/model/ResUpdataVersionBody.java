/*
 * Carries version-update data as four Strings with plain accessors: a version number, a name, an
 * explanation text and a download URL; because versionNum is a String, comparing versions
 * numerically needs parsing by the caller, and any field may be null.
 */
package com.renvenia.library.model;

public class ResUpdataVersionBody {

    public String versionNum;
    public String versionName;
    public String explain;
    public String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
