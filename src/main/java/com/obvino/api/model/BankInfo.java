/*
 * Holds one bank account record and renders it as multi-line text for display.
 */
package com.obvino.api.model;

import android.text.TextUtils;

public class BankInfo {

    /**
     * Field banka is exposed through getBank and setBank; id is stored but left out of the text
     * form.
     */
    private String id, banka, sube, iban, alici;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBank() {
        return banka;
    }

    public void setBank(String bank) {
        this.banka = bank;
    }

    public String getSube() {
        return sube;
    }

    public void setSube(String sube) {
        this.sube = sube;
    }

    public String getIBAN() {
        return iban;
    }

    public void setIBAN(String IBAN) {
        this.iban = IBAN;
    }

    public String getAlici() {
        return alici;
    }

    public void setAlici(String alici) {
        this.alici = alici;
    }


    /**
     * Joins banka, sube, iban and alici in that order, one per line, skipping any that are null or
     * empty. For example, with only banka and iban set, the result is banka, newline, iban,
     * newline, because only alici is appended without a trailing newline.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();


        if (!TextUtils.isEmpty(banka)) {
            builder.append(banka).append("\n");
        }

        if (!TextUtils.isEmpty(sube)) {
            builder.append(sube).append("\n");
        }

        if (!TextUtils.isEmpty(iban)) {
            builder.append(iban).append("\n");
        }

        if (!TextUtils.isEmpty(alici)) {
            builder.append(alici);
        }

        return builder.toString();

    }
}
