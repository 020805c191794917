/*
 * Carries one match as MainActivity parses it from the answer to request 10001, where a list of
 * these feeds HomeMatchAdapter; MatchListTopBean also groups them by day. Every field, including
 * the type flag and the side counts, is a string, so callers compare or parse it themselves.
 */
package cn.com.dorbetor.moba.bean;

/**
 * A match. type "0": not started, any other: ended. score is "left:right".
 */
public class HomeMatchBean {
    private String id;
    private String name;
    private String time;
    /**
     * A string flag: compare it with "0" by equals, not as a number.
     */
    private String type;
    /**
     * The setters do not keep score, leftNum and rightNum in step; each is set on its own.
     */
    private String score;
    /**
     * The t1 and t2 pairs describe the two sides of the match, each as a name and an img value.
     */
    private String t1name;
    private String t1img;
    private String t2name;
    private String t2img;
    private String leftNum;
    private String rightNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getT1name() {
        return t1name;
    }

    public void setT1name(String t1name) {
        this.t1name = t1name;
    }

    public String getT1img() {
        return t1img;
    }

    public void setT1img(String t1img) {
        this.t1img = t1img;
    }

    public String getT2name() {
        return t2name;
    }

    public void setT2name(String t2name) {
        this.t2name = t2name;
    }

    public String getT2img() {
        return t2img;
    }

    public void setT2img(String t2img) {
        this.t2img = t2img;
    }

    public String getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(String leftNum) {
        this.leftNum = leftNum;
    }

    public String getRightNum() {
        return rightNum;
    }

    public void setRightNum(String rightNum) {
        this.rightNum = rightNum;
    }
}
