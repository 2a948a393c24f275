/*
 * Plain bean with a no-argument constructor, so JSON readers can create and fill it.
 */
package com.hfd.common.model;

/** Plain API answer: code 0 is success, msg is shown to the user. */
public class PublicData {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
