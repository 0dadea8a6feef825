/*
 * Holds four public text fields for one detail entry, set together by the full constructor or left
 * null by the empty one.
 */
package com.evvito.allenglish.data.bean;

public class DetailBean {

    public String jieShi;
    public String qiShi;
    public String zhuShi;
    public String guShi;

    public DetailBean() {
    }

    public DetailBean(String jieShi, String qiShi, String zhuShi, String guShi) {
        this.jieShi = jieShi;
        this.qiShi = qiShi;
        this.zhuShi = zhuShi;
        this.guShi = guShi;
    }
}
