/*
 * Checks for the latest release and downloads files, with each call returning its own LiveData.
 */
package com.welnonia.app.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.app.api.IndexApi;
import com.welnonia.app.bean.ResVersion;

import java.io.File;

public class UpdateViewModel extends BaseViewModel {
    public UpdateViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<File>> downloadFile(String fileUrl, String fileName) {
        MutableLiveData<Resource<File>> data = new MutableLiveData<>();
        // The MutableLiveData return type lets callers post to it too. fileName goes to
        // requestWithTag as the tag, while the API itself receives only fileUrl.
        requestWithTag(createService(IndexApi.class).downloadFile(fileUrl), data, fileName);
        return data;
    }

    public LiveData<Resource<ResVersion.VersionBean>> checkVersion() {
        MutableLiveData<Resource<ResVersion.VersionBean>> data = new MutableLiveData<>();
        requestSimple(createService(IndexApi.class).getLatestVersion(), data);
        return data;
    }
}
