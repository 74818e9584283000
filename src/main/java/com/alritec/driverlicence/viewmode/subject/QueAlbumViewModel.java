/*
 * Requests one page of question albums for a licence and publishes the received list through
 * albumsLiveData.
 */
package com.alritec.driverlicence.viewmode.subject;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.subject.QueAlbumBean;
import com.alritec.driverlicence.bean.subject.QueAlbumData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class QueAlbumViewModel extends BaseViewModel {

    private MutableLiveData<List<QueAlbumBean>> albumsLiveData;

    public MutableLiveData<List<QueAlbumBean>> getAlbumsLiveData() {
        if (albumsLiveData == null) {
            albumsLiveData = new MutableLiveData<>();
        }
        return albumsLiveData;
    }

    /**
     * Normalises the alias first: "kmy" becomes "k1", "k1" and "k4" pass unchanged, and anything
     * else, null included, becomes "k4".
     */
    public void getQueAlbum(String license_alias, int page, String userCode) {
        if (license_alias != null && license_alias.equals("kmy")) {
            license_alias = "k1";
        } else if (license_alias != null && (TextUtils.equals(license_alias, "k1") || TextUtils.equals(license_alias, "k4"))) {
            // k1 and k4 are used as they are
        } else {
            license_alias = "k4";
        }
        // Sends the fixed values 0 and 10 around the requested page, which is passed straight
        // through.
        HttpMethods.getInstance().getQueAlbum(mySubscriber, license_alias, 0, page, 10, userCode);
    }

    @Override
    public void onNext(Object t) {
        if (t instanceof QueAlbumData) {
            QueAlbumData queAlbumData = (QueAlbumData) t;
            // Posts the list as received; other response types are ignored.
            getAlbumsLiveData().postValue(queAlbumData.getQuestion_albums());
        }
    }
}
