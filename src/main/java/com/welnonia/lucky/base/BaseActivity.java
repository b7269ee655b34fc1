/*
 * Base activity that sets up shared preferences and a service connection before the superclass's
 * creation steps and unbinds that connection on destroy. As the service's file listener, it hands
 * each ready file to FileUtil.openFile.
 */
package com.welnonia.lucky.base;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.service.SportService;
import com.welnonia.android.service.SportServiceConnection;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.SharedPrefs;
import com.selsavan.sport.R;

import java.io.File;

public abstract class BaseActivity<B extends ViewDataBinding> extends BirdActivity<B> implements SportService.FileListener {

    protected SportServiceConnection serviceHelper;
    protected SharedPrefs prefs;

    @Override
    public void onFileReady(File file) {

        installApk(file);
    }

    /**
     * Hands the downloaded package to the system installer.
     */
    protected void installApk(File file) {
        FileUtil.openFile(file, this);
    }



    /**
     * Three-argument shorthand: the title comes from R.string.hint, and the negative button uses
     * R.string.cancel with no listener.
     */
    protected void showConfirmDialog(@NonNull String content, String positiveText, @NonNull DialogInterface.OnClickListener onPositive) {

        showConfirmDialog(getString(R.string.hint), content, positiveText, onPositive,
                getString(R.string.cancel), null);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        this.prefs = SharedPrefs.getInstance();

        // This activity is both the context and the listener, so onFileReady receives files from
        // the service.
        this.serviceHelper = new SportServiceConnection(this, this);


        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {

        // Unbinds the connection created in onCreate before the superclass tears down.
        this.serviceHelper.unbind();

        super.onDestroy();
    }
}
