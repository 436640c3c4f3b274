package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MailInfoModel extends ViewModel {
    private static final String TAG = "MailInfoModel";
    private String name, address, phone, zipcode;
    public MutableLiveData<Boolean> canNext = new MutableLiveData<>(false);

    /**
     * Each call builds a new snapshot of the current fields, and any of them may still be null.
     */
    public MailBean getDataBean() {
        return new MailBean(name, address, phone, zipcode);
    }

    /**
     * index selects the field: 0 name, 1 phone, 2 zipcode, 3 address
     */
    public void setData(String data, int index) {
        switch (index) {
            case 0:
                name = data;
                break;
            case 1:
                phone = data;
                break;
            case 2:
                zipcode = data;
                break;
            case 3:
                address = data;
                break;
        }
        // Any other index changes no field but still re-runs this check. canNext gets true only
        // when all four fields are non-empty, and this method sets it back to false otherwise.
        canNext.postValue(!(TextUtils.isEmpty(name) || TextUtils.isEmpty(address) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(zipcode)));
    }


    /**
     * As a non-static inner class, every MailBean keeps a reference to the MailInfoModel that
     * created it.
     */
    public class MailBean {
        public String name;
        public String address;
        public String phone;
        public String zipcode;

        public MailBean(String name, String address, String phone, String zipcode) {
            this.name = name;
            this.address = address;
            this.phone = phone;
            this.zipcode = zipcode;
        }
    }
}
