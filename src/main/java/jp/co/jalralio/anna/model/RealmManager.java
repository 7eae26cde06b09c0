/*
 * Wraps one Realm instance, opened when the object is created, with read and save methods for
 * profiles, the selected menu, menu items, per-item pre-result and result data, appraisal history
 * and icon ads. Reads return live query results or managed objects straight from the database.
 * Each save runs in a single executeTransaction. Most saves delete the stored rows of that kind,
 * or of that itemcd, and then insert the given ones, so they replace rather than merge; profile
 * and history saves only append.
 */
package jp.co.jalralio.anna.model;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;
import jp.co.jalralio.anna.model.realm.AppraisalHistoryParams;
import jp.co.jalralio.anna.model.realm.ContentsInfoParams;
import jp.co.jalralio.anna.model.realm.IconAdParams;
import jp.co.jalralio.anna.model.realm.PreResultParams;
import jp.co.jalralio.anna.model.realm.ProfileParams;
import jp.co.jalralio.anna.model.realm.ResultImageParams;
import jp.co.jalralio.anna.model.realm.ResultSubMenuParams;
import jp.co.jalralio.anna.model.realm.SelectedDataParams;

/**
 * Reads and writes the app's stored data. Realm.init(context) must run before it is created.
 */
public class RealmManager {
    /**
     * A Realm instance belongs to the thread that opened it, so this manager's methods are used
     * from that thread.
     */
    private final Realm realm = Realm.getDefaultInstance();

    // プロフィール
    public RealmResults<ProfileParams> getProfile() {
        return realm.where(ProfileParams.class).findAll();
    }

    public ProfileParams getProfile(int id) {
        // Returns null when no profile has this id.
        return realm.where(ProfileParams.class).equalTo("id", id).findFirst();
    }

    // An empty ProfileParams when no profile is saved yet.
    public ProfileParams getLastProfile() {
        RealmResults<ProfileParams> profiles = getProfile();
        if (profiles.isEmpty()) {
            return new ProfileParams();
        }
        return profiles.last();
    }

    // The new profile's id is one more than the largest saved id (1 for the first).
    public void saveProfile(String fullName, String birthday, String gender, String targetFullName, String targetBirthday, String targetGender) {
        // Example: saved ids 1, 2 and 5 give 6; the largest id wins whatever the scan order, and
        // gaps are not reused.
        int id = 1;
        for (ProfileParams profile : getProfile()) {
            if (profile.getId() >= id) {
                id = profile.getId() + 1;
            }
        }
        ProfileParams profile = new ProfileParams();
        profile.setId(id);
        profile.setFullName(fullName);
        profile.setBirthday(birthday);
        profile.setGender(gender);
        profile.setTargetFullName(targetFullName);
        profile.setTargetBirthday(targetBirthday);
        profile.setTargetGender(targetGender);
        realm.executeTransaction(r -> r.copyToRealm(profile));
    }

    // 選択中のメニュー
    public SelectedDataParams getSelectedData() {
        // saveSelectedData keeps at most one row by clearing the table first. With none stored, an
        // unmanaged new object comes back with its fields at their defaults.
        SelectedDataParams selectedData = realm.where(SelectedDataParams.class).findFirst();
        if (selectedData == null) {
            return new SelectedDataParams();
        }
        return selectedData;
    }

    public void saveSelectedData(String appCode, String itemcd, String beforeViewName, int index) {
        SelectedDataParams selectedData = new SelectedDataParams();
        selectedData.setAppCode(appCode);
        selectedData.setItemcd(itemcd);
        selectedData.setBeforeViewName(beforeViewName);
        selectedData.setSelectedAppraisalHistoryIndexNumber(index);
        realm.executeTransaction(r -> {
            // Deleting and inserting in one transaction means no reader sees the table empty
            // between the two steps.
            r.where(SelectedDataParams.class).findAll().deleteAllFromRealm();
            r.copyToRealm(selectedData);
        });
    }

    // メニュー
    public RealmResults<ContentsInfoParams> getContentsInfo() {
        return realm.where(ContentsInfoParams.class).findAll();
    }

    // An empty ContentsInfoParams when the item is not saved.
    public ContentsInfoParams getContentsInfo(String appCode, String itemcd) {
        // Returns one row even if several share this itemcd.
        ContentsInfoParams contentsInfo = realm.where(ContentsInfoParams.class).equalTo("itemcd", itemcd).findFirst();
        if (contentsInfo == null) {
            return new ContentsInfoParams();
        }
        return contentsInfo;
    }

    public void saveContentsInfo(List<ContentsInfoParams> contentsInfos) {
        realm.executeTransaction(r -> {
            // Replaces the whole menu, so an empty list leaves no menu items stored.
            r.where(ContentsInfoParams.class).findAll().deleteAllFromRealm();
            for (ContentsInfoParams contentsInfo : contentsInfos) {
                r.copyToRealm(contentsInfo);
            }
        });
    }

    // サブメニュー（結果取得前）
    public RealmResults<PreResultParams> getPreResult(String itemcd) {
        return realm.where(PreResultParams.class).equalTo("itemcd", itemcd).findAll();
    }

    public void savePreResult(String itemcd, List<PreResultParams> preResults) {
        realm.executeTransaction(r -> {
            // Only rows of this itemcd are replaced, and rows of other items stay. Each incoming
            // row is stamped with itemcd before insertion, so getPreResult(itemcd) finds it later.
            r.where(PreResultParams.class).equalTo("itemcd", itemcd).findAll().deleteAllFromRealm();
            for (PreResultParams preResult : preResults) {
                preResult.setItemcd(itemcd);
                r.copyToRealm(preResult);
            }
        });
    }

    // 結果
    public RealmResults<ResultSubMenuParams> getResultSubMenu(String itemcd) {
        return realm.where(ResultSubMenuParams.class).equalTo("itemcd", itemcd).findAll();
    }

    public RealmResults<ResultImageParams> getResultImage(String itemcd) {
        return realm.where(ResultImageParams.class).equalTo("itemcd", itemcd).findAll();
    }

    public void saveResult(String itemcd, List<ResultSubMenuParams> resultSubMenus, ResultImageParams resultImage) {
        realm.executeTransaction(r -> {
            // Sub-menus and the image for itemcd are cleared and rewritten in one transaction; if
            // anything inside throws, such as a null resultImage, Realm cancels the transaction
            // and the deletes do not persist.
            r.where(ResultSubMenuParams.class).equalTo("itemcd", itemcd).findAll().deleteAllFromRealm();
            r.where(ResultImageParams.class).equalTo("itemcd", itemcd).findAll().deleteAllFromRealm();
            for (ResultSubMenuParams resultSubMenu : resultSubMenus) {
                resultSubMenu.setItemcd(itemcd);
                r.copyToRealm(resultSubMenu);
            }
            resultImage.setItemcd(itemcd);
            r.copyToRealm(resultImage);
        });
    }

    // 鑑定履歴
    public AppraisalHistoryParams getAppraisalHistory(int index) {
        // index counts across all stored histories, not filtered by app, item or profile; an index
        // outside the stored count throws.
        return realm.where(AppraisalHistoryParams.class).findAll().get(index);
    }

    public boolean getAppraisalHistoryFound(String appCode, String itemcd, int profileId) {
        // True when at least one history row matches all three fields.
        return realm.where(AppraisalHistoryParams.class)
                .equalTo("appCode", appCode)
                .equalTo("itemcd", itemcd)
                .equalTo("profileId", profileId)
                .findFirst() != null;
    }

    public void saveAppraisalHistory(String appCode, String itemcd, int profileId) {
        AppraisalHistoryParams appraisalHistory = new AppraisalHistoryParams();
        appraisalHistory.setAppCode(appCode);
        appraisalHistory.setItemcd(itemcd);
        appraisalHistory.setProfileId(profileId);
        // Each call adds a row, so saving the same three values twice stores two rows;
        // getAppraisalHistoryFound tells whether such a row already exists.
        realm.executeTransaction(r -> r.copyToRealm(appraisalHistory));
    }

    // アイコン広告
    public RealmResults<IconAdParams> getIconAd() {
        return realm.where(IconAdParams.class).findAll();
    }

    public void saveIconAd(List<IconAdParams> iconAds) {
        realm.executeTransaction(r -> {
            // makeIconAd lists exactly these rows, so an empty list here leaves its list empty.
            r.where(IconAdParams.class).findAll().deleteAllFromRealm();
            for (IconAdParams iconAd : iconAds) {
                r.copyToRealm(iconAd);
            }
        });
    }
}
