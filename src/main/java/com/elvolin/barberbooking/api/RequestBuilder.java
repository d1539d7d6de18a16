/*
 * Holds mutable fields for several requests, such as login, password change and shop request
 * calls. A caller creates an empty instance, sets only the fields that call needs and passes it to
 * Gson, which writes each field under its annotated JSON key. The getters read back what was set
 * and compute nothing.
 */
package com.elvolin.barberbooking.api;

import com.google.gson.annotations.SerializedName;

/**
 * Request body shared by several endpoints. Only the fields a caller sets are sent, because Gson
 * leaves out nulls.
 */
public class RequestBuilder {
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("password")
    private String password;

    @SerializedName("confirmPass")
    private String confirmPass;

    /**
     * newPass and confirmPass are sent as given. Nothing here checks that they match.
     */
    @SerializedName("newPass")
    private String newPass;

    @SerializedName("email")
    private String email;

    /**
     * requestId and reqId below are separate keys. Setting one never fills the other, so set the
     * one the endpoint expects.
     */
    @SerializedName("requestId")
    private String requestId;

    @SerializedName("shopId")
    private String shopId;

    @SerializedName("reqId")
    private String reqId;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPass() {
        return confirmPass;
    }

    public void setConfirmPass(String confirmPass) {
        this.confirmPass = confirmPass;
    }

    public String getNewPass() {
        return newPass;
    }

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
