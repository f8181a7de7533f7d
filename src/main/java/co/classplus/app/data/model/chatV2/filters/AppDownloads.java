/*
 * Built once and then only read: SelectRecipientActivity takes it from an Intent extra and hands
 * it to FilterBottomSheet, which is why it is Serializable; the list it holds must be serializable
 * too.
 */
package co.classplus.app.data.model.chatV2.filters;

import java.io.Serializable;
import java.util.List;

/** The app-download filter section: its title and its options. */
public class AppDownloads implements Serializable {

    private final String sectionName;
    private final List<UserType> appDownloadsList;

    public AppDownloads(String sectionName, List<UserType> appDownloadsList) {
        this.sectionName = sectionName;
        this.appDownloadsList = appDownloadsList;
    }

    public List<UserType> getAppDownloadsList() {
        return appDownloadsList;
    }

    public String getSectionName() {
        return sectionName;
    }
}
