package cn.com.dorbetor.moba.bean;

/**
 * An article in a list: a fault guide (type "1"), a beginner guide ("2") or a hero strategy ("3").
 */
public class FailureBean {
    private String wid;
    private String title;
    private String type;

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
