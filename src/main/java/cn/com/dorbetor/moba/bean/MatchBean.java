/*
 * Holds one tournament entry as MainActivity parses it from the answer to request 10002 and hands
 * it to MatchAdapter. All five fields are strings, including the type flag.
 */
package cn.com.dorbetor.moba.bean;

/**
 * A tournament. type "0": going on, any other: ended.
 */
public class MatchBean {
    private String tid;
    private String img;
    private String name;
    private String time;
    /**
     * A string flag: compare it with "0" by equals, not as a number.
     */
    private String type;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
