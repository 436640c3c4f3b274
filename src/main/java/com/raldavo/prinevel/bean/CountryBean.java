package com.raldavo.prinevel.bean;

import java.io.Serializable;

/**
 * A country of the phone-number picker: its flag emoji, name, dialling code (without "+") and
 * ISO code, e.g. "🇺🇸", "United States", "1", "us".
 */
public class CountryBean implements Serializable {
    private String emoji;
    private String name;
    private String code;
    private String iso;

    public CountryBean(String emoji, String name, String code, String iso) {
        this.emoji = emoji;
        this.name = name;
        this.code = code;
        this.iso = iso;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getIso() {
        return iso;
    }
}
