/*
 * Mutable holder of twelve strings: an id, a time, and the same five values for each of two sides,
 * prefixed t1 and t2. Each getter returns its field unchanged and each setter overwrites it
 * without checks, so an unset field stays null.
 */
package cn.com.dorbetor.moba.bean;

public class MatchDetailsButtonBean {
    /**
     * The t1 and t2 groups share the same five suffixes: dl, jisha, ta, total and xiao.
     */
    private String  id;
    private String  t1dl;
    private String  t1jisha;
    private String  t1ta;
    private String  t1total;
    private String  t1xiao;
    private String  t2dl;
    private String  t2jisha;
    private String  t2ta;
    private String  t2total;
    private String  t2xiao;
    /**
     * time is kept as plain text like the other fields; nothing here parses or formats it.
     */
    private String  time;

    /**
     * The accessor pairs do not follow field order: jisha and time come first, then total, ta,
     * xiao and dl for t1, then the same for t2.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getT1jisha() {
        return t1jisha;
    }

    public void setT1jisha(String t1jisha) {
        this.t1jisha = t1jisha;
    }

    public String getT2jisha() {
        return t2jisha;
    }

    public void setT2jisha(String t2jisha) {
        this.t2jisha = t2jisha;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getT1total() {
        return t1total;
    }

    public void setT1total(String t1total) {
        this.t1total = t1total;
    }

    public String getT1ta() {
        return t1ta;
    }

    public void setT1ta(String t1ta) {
        this.t1ta = t1ta;
    }

    public String getT1xiao() {
        return t1xiao;
    }

    public void setT1xiao(String t1xiao) {
        this.t1xiao = t1xiao;
    }

    public String getT1dl() {
        return t1dl;
    }

    public void setT1dl(String t1dl) {
        this.t1dl = t1dl;
    }

    public String getT2total() {
        return t2total;
    }

    public void setT2total(String t2total) {
        this.t2total = t2total;
    }

    public String getT2ta() {
        return t2ta;
    }

    public void setT2ta(String t2ta) {
        this.t2ta = t2ta;
    }

    public String getT2xiao() {
        return t2xiao;
    }

    public void setT2xiao(String t2xiao) {
        this.t2xiao = t2xiao;
    }

    public String getT2dl() {
        return t2dl;
    }

    public void setT2dl(String t2dl) {
        this.t2dl = t2dl;
    }
}
