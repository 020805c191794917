/*
 * Holds one hero from a list: its hid, display name and img value, as plain string fields that
 * MainActivity fills by parsing a JSON array.
 */
package cn.com.dorbetor.moba.bean;

/**
 * A hero in a list.
 */
public class HeroBean {
    private String hid;
    private String name;
    private String img;

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
