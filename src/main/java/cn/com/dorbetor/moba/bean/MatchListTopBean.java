package cn.com.dorbetor.moba.bean;

import java.util.List;

/**
 * One day of a match list: its date and its matches.
 */
public class MatchListTopBean {
    private String time;
    private List<HomeMatchBean> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<HomeMatchBean> getList() {
        return list;
    }

    public void setList(List<HomeMatchBean> list) {
        this.list = list;
    }
}
