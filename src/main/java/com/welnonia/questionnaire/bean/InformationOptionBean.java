/*
 * Bindable option row with a title, content text and a checked flag. Title and content are fixed
 * at construction, and only the checked flag can change afterwards.
 */
package com.welnonia.questionnaire.bean;

import androidx.databinding.BaseObservable;

public class InformationOptionBean extends BaseObservable {

    private String title;
    private String content;
    private boolean checked;

    public  InformationOptionBean( String title, String content, boolean checked){
        this.title = title;
        this.content = content;
        this.checked = checked;
    }


    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }




}
